package gsis;

import static org.junit.Assert.assertEquals;

import java.text.NumberFormat;
import java.util.Locale;

import javax.swing.JTable;

import org.junit.Test;

public class CurrencyCellEditorTest
{
   ValueField field = new ValueField();
   JTable table;

   /** Starts editing a table cell holding value, and returns the text the field shows. */
   String edit(Object value)
   {
      NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
      nf.setMinimumFractionDigits(2);
      nf.setMaximumFractionDigits(2);
      table = new JTable(new Object[][] {{value}}, new Object[] {"Amount"});
      table.setDefaultEditor(Object.class, new CurrencyCellEditor(field, nf));
      table.editCellAt(0, 0);
      return field.getText();
   }

   /** Types text into the field and stops editing, returning what the cell then holds. */
   Object commit(String text)
   {
      field.setText(text);
      table.getCellEditor().stopCellEditing();
      return table.getValueAt(0, 0);
   }

   @Test
   public void editsAnAmountInATable()
   {
      assertEquals("12.50", edit("12,5"));
      assertEquals("1,234.50", commit("1234.5abc"));
   }

   @Test
   public void showsBlankForNullAndPlaceholderForTextThatIsNoPlainNumber()
   {
      assertEquals("", edit(null));
      assertEquals("XXXXXXX", edit("1,234.5"));
   }

   @Test
   public void commitsTextThatDoesNotParseUnchanged()
   {
      edit("3");
      assertEquals("", commit(""));
   }
}
