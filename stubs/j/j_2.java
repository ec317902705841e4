// Stands in for appcompat's AppCompatActivity under its obfuscated name.
package j;

import androidx.appcompat.app.AppCompatActivity;

public class j_2 extends AppCompatActivity {
}
