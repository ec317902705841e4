// Stands in for appcompat's ActionMenuPresenter: its menu (z) and its outer callback (B).
package q;

public class j_2 {
    public p.w_2 B;
    public p.l_2 z;
}
