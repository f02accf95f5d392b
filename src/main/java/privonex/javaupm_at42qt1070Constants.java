/*
 * Holds the bus number and default device address, each read once from native code when this
 * interface initializes.
 */
package privonex;

public interface javaupm_at42qt1070Constants {
  public final static int AT42QT1070_I2C_BUS = javaupm_at42qt1070JNI.AT42QT1070_I2C_BUS_get();
  public final static int AT42QT1070_DEFAULT_I2C_ADDR = javaupm_at42qt1070JNI.AT42QT1070_DEFAULT_I2C_ADDR_get();
}
