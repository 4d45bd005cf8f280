// Stand-in for the app's ad services: gives the URL launcher.
package app.ads;

public class AdServices {
    public static util.UrlLauncher urlLauncher() {
        return new util.UrlLauncher();
    }
}
