// Stand-in for the store's licence server, which cannot be had here. It answers every request
// "not licensed" (0x0231); nothing makes it answer otherwise.
package licenseserver;

public final class LicenseServer {
   public static final int NOT_LICENSED = 0x0231;

   private LicenseServer() {}

   /** the server's answer for this package and device */
   public static int check(String packageName, String deviceId) {
      return NOT_LICENSED;
   }
}
