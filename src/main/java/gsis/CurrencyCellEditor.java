package gsis;

import java.text.NumberFormat;
import java.text.ParseException;

import javax.swing.DefaultCellEditor;
import javax.swing.JFormattedTextField;
import javax.swing.SwingConstants;

//////////////////////////////////
// CurrencyCellEditor - A cell editor for currency entry
class CurrencyCellEditor extends DefaultCellEditor
{
   NumberFormat currencyFormat;
   /**
    * tf is both the editor component and the field the delegate reads and writes; nf formats shown
    * values and parses edited text.
    */
   public CurrencyCellEditor(ValueField tf, NumberFormat nf)
   {
      super(tf);
      currencyFormat = nf;

      tf.setFocusLostBehavior(JFormattedTextField.COMMIT);
   

      tf.setHorizontalAlignment(SwingConstants.RIGHT);
      tf.setBorder(null);

      // Override DefaultCellEditor's EditorDelegate implementation
      delegate = new DefaultCellEditor.EditorDelegate() {
         // This sets the initial value for editing
         public void setValue(Object value)
         {

           String _value = null;

           // Commas become dots so "12,5" parses as 12.5; a null or empty value leaves the field
           // blank.
           if (value != null)
               _value= substituteString(value.toString(),",",".");

           try {
              
              if (_value != null && !_value.equals("")) {
               double d = Double.parseDouble(_value);
               tf.setValue(currencyFormat.format(d));
             } else
                tf.setValue("");
           }
           catch (RuntimeException e) {
              // Text that is not a plain number lands here, e.g. "1,234.5" becomes "1.234.5", and
              // the field shows a placeholder.
              e.printStackTrace();
              tf.setValue("XXXXXXX");
           }
         }

        // This returns the current value
         public Object getCellEditorValue()
         {
            String _field = "";
            try {
               _field = tf.getText();
               // parse reads only a leading number, so "12abc" yields 12; empty text throws and is
               // returned unchanged.
               return currencyFormat.format(currencyFormat.parse(_field).doubleValue());
            } catch (ParseException e) {
            }
            return _field;
         }
      };
   }

  /**
   * Αντικαθιστά τους χαρακτήρες stbefore με stafter. Π.χ αντικαθιστά "text" με "TEXT"
   * @param  texttbp  κείμενο που αναφέρεται
   * @param  stbefore χαρακτήρας προς αντικατάσταση
   * @param  stafter  χαρακτήρας προς εισαγωγή
   */
  protected String substituteString(String texttbp,
                                    String stbefore, String stafter) {
        int i;
        String part1,part2;
        String tbptext = texttbp;
      i = 0;

      // Each pass searches from the start again, so stbefore must be non-empty and absent from
      // stafter, or this never ends.
      while (tbptext.indexOf(stbefore) != -1) {
         i = tbptext.indexOf(stbefore);
         part1 = tbptext.substring(0,i);
         part2 = tbptext.substring(part1.length() + stbefore.length(),tbptext.length());
         tbptext = part1 + stafter + part2;
      }
        return tbptext;
    }

}
