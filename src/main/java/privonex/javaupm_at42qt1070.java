/*
 * Gives Java access to the native library's version string, and, through the interface it
 * implements, to its constants.
 */
package privonex;

public class javaupm_at42qt1070 implements javaupm_at42qt1070Constants {
  public static String getVersion() {
    return javaupm_at42qt1070JNI.getVersion();
  }

}
