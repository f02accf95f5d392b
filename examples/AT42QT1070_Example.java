/*
 * Opens the sensor on the default bus and address, prints the library version and chip ID, then
 * five times, 100 ms apart, refreshes the chip state with updateState and decodes it. getButtons,
 * isOverflowed and isCalibrating return the state read by the last updateState, so that call must
 * come first in each poll.
 */
import privonex.AT42QT1070;
import privonex.javaupm_at42qt1070;

// Opens the AT42QT1070, then polls its keys a few times.
public class AT42QT1070_Example {
  public static void main(String[] args) throws InterruptedException {
    AT42QT1070 sensor = new AT42QT1070(javaupm_at42qt1070.AT42QT1070_I2C_BUS,
                                       (short) javaupm_at42qt1070.AT42QT1070_DEFAULT_I2C_ADDR);
    System.out.println("Library version: " + javaupm_at42qt1070.getVersion());
    System.out.printf("Chip ID: 0x%02x%n", sensor.readChipID());

    for (int poll = 0; poll < 5; poll++) {
      sensor.updateState();
      short buttons = sensor.getButtons();
      StringBuilder line = new StringBuilder("Keys pressed:");
      if (buttons == 0)
        line.append(" none");
      // Bit n of the mask is key n, for keys 0 to 6, so a mask of 0x05 prints " 0 2".
      for (int key = 0; key < 7; key++)
        if ((buttons & (1 << key)) != 0)
          line.append(" ").append(key);
      if (sensor.isOverflowed())
        line.append(" (overflow)");
      if (sensor.isCalibrating())
        line.append(" (calibrating)");
      System.out.println(line);
      Thread.sleep(100);
    }
    sensor.delete();
  }
}
