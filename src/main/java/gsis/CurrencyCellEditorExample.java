/*
 * Shows a two-column table of items and amounts in a window, where only the amount column is
 * edited through a CurrencyCellEditor built from a number format fixed at two fraction digits.
 */
package gsis;

import java.text.NumberFormat;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;

//////////////////////////////////
// CurrencyCellEditorExample - A table whose amounts are edited by CurrencyCellEditor
public class CurrencyCellEditorExample
{
   public static void main(String[] args)
   {
      // The format uses the default locale, so its grouping and decimal separators depend on the
      // machine.
      NumberFormat nf = NumberFormat.getNumberInstance();
      nf.setMinimumFractionDigits(2);
      nf.setMaximumFractionDigits(2);

      JTable table = new JTable(new Object[][] {{"Rent", "450"}, {"Power", "62,3"}, {"Water", "18.5"}},
                                new Object[] {"Item", "Amount"});
      table.getColumnModel().getColumn(1).setCellEditor(new CurrencyCellEditor(new ValueField(), nf));

      JFrame frame = new JFrame("CurrencyCellEditor");
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.add(new JScrollPane(table));
      frame.pack();
      frame.setVisible(true);
   }
}
