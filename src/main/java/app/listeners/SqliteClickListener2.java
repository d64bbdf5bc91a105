/*
 * Handles the two buttons of the SQLite screen. Action 0 reads the three fields and inserts a row
 * through target.dbHelper. Any other action looks up a row by the typed ID and copies its name and
 * number back into the fields. Both paths store the typed ID on target.id, and action 0 also
 * stores target.name.
 */
package app.listeners;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import com.as.androidstudiotutorials.ActivitySqlite;

public final class SqliteClickListener2 implements View.OnClickListener{
    public final int action;
    public final ActivitySqlite target;

    public SqliteClickListener2(ActivitySqlite target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:
                target.name = target.nameField.getText().toString();
                String numberText = target.numberField.getText().toString();
                target.id = target.idField.getText().toString();

                // All three fields must be non-empty. A field holding only spaces still counts as
                // filled, so " " in the number field passes this check and then fails parsing.
                if (!target.name.isEmpty() && !numberText.isEmpty() && !target.id.isEmpty()){
                    try {
                        // A non-numeric or out-of-range number, such as "12a" or "3000000000",
                        // throws NumberFormatException, which is caught below, so nothing is
                        // inserted.
                        int number = Integer.parseInt(numberText);
                        target.dbHelper.insertData(target.id, target.name, number);
                        // The fields are cleared only after insertData returns, so values that
                        // fail to parse or insert stay on screen.
                        target.idField.getText().clear();
                        target.nameField.getText().clear();
                        target.numberField.getText().clear();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } else Toast.makeText(target, "Cannot Submit Empty Fields", Toast.LENGTH_SHORT).show();
                break;

            default:
                // searching using id and obtaining values back into respective fields...

                target.id = target.idField.getText().toString();
                if (target.id.isEmpty())
                    Toast.makeText(target, "Please enter the ID", Toast.LENGTH_SHORT).show();
                else {
                    try {
                        SQLiteDatabase database = target.dbHelper.getWritableDatabase();
                        String sql = "ID = ?";
                        // The ID is bound to the "?" placeholder rather than joined into the SQL
                        // text. The column order here fixes the cursor indexes: 1 is NAME and 2 is
                        // NUMBER.
                        Cursor cursor = database.query("Example_table", new String[]{"ID", "NAME", "NUMBER"}, sql, new String[]{target.id}, null, null
                                , null, null);
                        // If several rows share the ID, only the first match is shown.
                        if(cursor.moveToFirst()){
                            target.nameField.setText(cursor.getString(1));
                            target.numberField.setText(cursor.getString(2));
                            Toast.makeText(target, "Data successfully searched", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(target, "ID not found", Toast.LENGTH_SHORT).show();
                            // On a miss, the marker text replaces both fields, so a following
                            // insert would store it as the name and fail to parse it as the
                            // number.
                            target.numberField.setText("ID Not found");
                            target.nameField.setText("ID Not found");
                        }
                        cursor.close();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                break;
        }
    }
}
