// Stands in for Google Mobile Ads' fallback AdLoader that loads nothing.
package i2;

public class I0_2 implements b2.AdLoaderRemote {
    public I0_2(J0_2 stub) {
    }

    @Override
    public void d3(Object request) {
        m2.j_2.d("This ad loader cannot load ads.");
    }
}
