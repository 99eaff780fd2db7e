/*
 * Builds one Product from two text areas and adds it to a catalog. On Add Product it clears both
 * areas, stores the product, rebuilds the caller's list from the catalog's PIDs and disposes
 * itself, so each window adds at most one product.
 */
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * 
 * ProductCreator ist ein Dialog, ueber den
 * man ein Produkt durch Angabe von Produktnummer und Produktbeschreibung
 * in einen Produktkatalog einfuegen kann.
 */
public class ProductCreator extends JFrame{
  JButton myAddButton = new JButton("Add Product");
  Label myProduct = new Label("new product");
  Label myDescription = new Label("description");
  JTextArea myProductArea = new JTextArea();
  JTextArea myDescriptionArea = new JTextArea();
  JPanel myButtonPanel = new JPanel();
  JPanel myAreaPanel = new JPanel();
  
  public ProductCreator(final ProductCatalog catalog,final JList myList) {
    super("ProductCreator");
    
    setSize(400,200);
    
    myAddButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent event) {
        // The PID is the product text exactly as typed; empty or already used values are accepted.
        Product p = new Product(myProductArea.getText());
        p.setDescription(myDescriptionArea.getText());
        myProductArea.setText("");
        myDescriptionArea.setText("");
        catalog.addProduct(p);
        // The passed list is rebuilt here because the editor does not watch the catalog for
        // changes.
        myList.setListData(catalog.getPIDs());
        dispose();
      }
    });
    
    myButtonPanel.setLayout(new GridLayout(1,1));
    myButtonPanel.add(myAddButton);
    
    // The 2x2 grid fills row by row in add order, pairing each label with its text area.
    myAreaPanel.setLayout(new GridLayout(2,2));
    myAreaPanel.add(myProduct);
    myAreaPanel.add(myProductArea);
    myAreaPanel.add(myDescription);
    myAreaPanel.add(myDescriptionArea);
    
    getContentPane().setLayout(new GridLayout(2,1));
    getContentPane().add(myAreaPanel);
    getContentPane().add(myButtonPanel);
  }
}
