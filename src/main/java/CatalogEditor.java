/*
 * Shows a product catalog's PIDs in a list next to Add and Delete buttons, with the selected
 * product's description in a text area below. Add opens a ProductCreator that writes into the same
 * catalog and list, and Delete removes the selected product through delItem. The list is the only
 * view of the catalog and changes only on explicit setListData calls, so any code that alters the
 * catalog must rebuild the list afterwards.
 */
import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * 
 * CatalogEditor ist die Programmoberflaeche
 * von einem Produktkatalog.
 */
public class CatalogEditor
extends JFrame
{
  JButton myAddButton = new JButton("Add");
  JButton myDeleteButton = new JButton("Delete");
  JList myList = new JList();
  JTextArea myTextArea = new JTextArea();
  JPanel myButtonPanel = new JPanel();
  JPanel myListButPanel = new JPanel();
  JPanel myAreaPanel = new JPanel();
  
  public CatalogEditor(final ProductCatalog catalog) {
    super("Product Editor");
    
    setSize(400,300);
    
    

    myAddButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent event) {
        // The creator gets the list itself so it can rebuild it after adding; each click opens
        // another creator window.
        new ProductCreator(catalog,myList).show();
      }
    });
    
    myDeleteButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent event) {
        if(!myList.isSelectionEmpty()){
          delItem(catalog);
          myDeleteButton.setEnabled(false);
        }
      }
    });
    
    // Keeps the Delete button and the text area in step with the selection; an empty selection
    // disables Delete and clears the text.
    myList.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent event) {
        if(!myList.isSelectionEmpty()){
          myTextArea.setText(catalog.
                             getProduct((String)myList.
                                        getSelectedValue()).getDescription());
          myDeleteButton.setEnabled(true);
        }
        else {
          myDeleteButton.setEnabled(false);
          myTextArea.setText("");
        }
      }
    });
    
    // Nothing is selected at start, so Delete begins disabled.
    myDeleteButton.setEnabled(false);

    myButtonPanel.setLayout(new GridLayout(2,1));
    myButtonPanel.setSize(100,200);
    // The two-row grid fills in add order, so Add sits above Delete.
    myButtonPanel.add(myAddButton,BorderLayout.NORTH);
    myButtonPanel.add(myDeleteButton,BorderLayout.SOUTH);
    
    myAreaPanel.setLayout(new GridLayout(1,1));
    myAreaPanel.add(myTextArea,BorderLayout.CENTER);
    
    // Entries appear in the order getPIDs returns them.
    myList.setListData(catalog.getPIDs());
    
    myListButPanel.setLayout(new GridLayout(1,2));
    myListButPanel.add(myList);
    myListButPanel.add(myButtonPanel);
    
    // Two rows: list and buttons on top, description below.
    getContentPane().setLayout(new GridLayout(2,1));
    getContentPane().add(myListButPanel);
    getContentPane().add(myAreaPanel);
  }
  
  public int getListSize(){
    return myList.getModel().getSize();
  }
  
  /**
   * Looks up the selected PID and removes that product, then rebuilds the list and clears the
   * description; the Delete listener checks for a selection before calling.
   */
  public void delItem(ProductCatalog catalog){
    catalog.removeProduct(catalog.getProduct((String)myList.
                                             getSelectedValue()));
    myList.setListData(catalog.getPIDs());
    myTextArea.setText("");
  }
}
