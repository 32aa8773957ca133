package gsis;

import javax.swing.JFormattedTextField;

//////////////////////////////////
// ValueField - The text field in which CurrencyCellEditor edits a value
class ValueField extends JFormattedTextField
{
}
