// Stand-in for a_2.a_3 (an R8-renamed class of the app: the image engine it gives PictureSelector;
// not served by the registry): a is the one engine. The platform picker used by this stand-in draws its
// own thumbnails, so the engine has nothing to load.
package a_2;

public final class a_3 {

    public static final a_3 a = new a_3();

    private a_3() {
    }
}
