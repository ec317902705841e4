// Stands in for appcompat's AppCompatActivity under a readable name.
package ui;

public class AppActivity extends j.j_2 {
}
