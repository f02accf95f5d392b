/*
 * Each test opens a fresh sensor on bus 0 and resets it, so it starts from the reset register
 * values. The tests write raw registers, then check that the higher-level getters decode them.
 * Touch state changes only on updateState, and averaging and AKS group share one byte per key.
 */
package privonex;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import privonex.AT42QT1070.AT42QT1070_DET_T;
import privonex.AT42QT1070.AT42QT1070_REG_T;

// Runs through the binding against the chip stand-in in stubs/mraa/i2c.h
class AT42QT1070Test {
  private AT42QT1070 sensor;

  /**
   * Narrows the register constant's numeric value to the short address that readByte and writeByte
   * take.
   */
  private static short reg(AT42QT1070_REG_T reg) {
    return (short) reg.swigValue();
  }

  /**
   * ORs the detection bits together, so DET_OVERFLOW alone gives 0x40 and no arguments give 0.
   */
  private static short det(AT42QT1070_DET_T... bits) {
    int value = 0;
    for (AT42QT1070_DET_T bit : bits)
      value |= bit.swigValue();
    return (short) value;
  }

  @BeforeEach
  void open() {
    sensor = new AT42QT1070(javaupm_at42qt1070.AT42QT1070_I2C_BUS);
    assertTrue(sensor.reset());
  }

  @AfterEach
  void close() {
    sensor.delete();
  }

  @Test
  void opensAtTheDefaultAddressAndRefusesAMissingBus() {
    AT42QT1070 other = new AT42QT1070(0, (short) javaupm_at42qt1070.AT42QT1070_DEFAULT_I2C_ADDR);
    assertEquals(0x2E, other.readChipID());
    other.delete();
    // A bus with no device behind it is rejected in the constructor with an exception, not
    // reported through a return value.
    assertThrows(IllegalArgumentException.class, () -> new AT42QT1070(5));
  }

  @Test
  void constants() {
    assertEquals(0, javaupm_at42qt1070.AT42QT1070_I2C_BUS);
    assertEquals(0x1B, javaupm_at42qt1070.AT42QT1070_DEFAULT_I2C_ADDR);
  }

  @Test
  void readsTheChipId() {
    assertEquals(0x2E, sensor.readChipID());
  }

  @Test
  void readsAndWritesRawRegisters() {
    assertTrue(sensor.writeByte(reg(AT42QT1070_REG_T.REG_GUARD), (short) 0xA5));
    assertEquals(0xA5, sensor.readByte(reg(AT42QT1070_REG_T.REG_GUARD)));
    assertTrue(sensor.writeWord(reg(AT42QT1070_REG_T.REG_NTHR0), 0x1234));
    assertEquals(0x1234, sensor.readWord(reg(AT42QT1070_REG_T.REG_NTHR0)));
    // The word is stored low byte first, so writing 0x1234 leaves 0x34 at REG_NTHR0 itself.
    assertEquals(0x34, sensor.readByte(reg(AT42QT1070_REG_T.REG_NTHR0)));

    // Nothing answers at address 0x20, so writeByte reports failure by returning false instead of
    // throwing.
    AT42QT1070 absent = new AT42QT1070(0, (short) 0x20);
    assertFalse(absent.writeByte(reg(AT42QT1070_REG_T.REG_GUARD), (short) 1));
    absent.delete();
  }

  @Test
  void updatesTheTouchState() {
    sensor.writeByte(reg(AT42QT1070_REG_T.REG_DETSTATUS), det(AT42QT1070_DET_T.DET_TOUCH, AT42QT1070_DET_T.DET_OVERFLOW));
    sensor.writeByte(reg(AT42QT1070_REG_T.REG_KEYSTATUS), (short) 0x85);
    // The registers are already written, but nothing changes until updateState reads them.
    assertEquals(0, sensor.getButtons());
    assertFalse(sensor.isOverflowed());

    sensor.updateState();
    // Key status 0x85 becomes 0x05 because bit 7 is dropped and only keys 0 to 6 count.
    assertEquals(0x05, sensor.getButtons());
    assertTrue(sensor.isOverflowed());
    assertFalse(sensor.isCalibrating());

    // With DET_TOUCH cleared, getButtons reads 0 even though REG_KEYSTATUS still holds 0x85.
    sensor.writeByte(reg(AT42QT1070_REG_T.REG_DETSTATUS), det(AT42QT1070_DET_T.DET_OVERFLOW));
    sensor.updateState();
    assertEquals(0, sensor.getButtons());
  }

  @Test
  void setsTheLowPowerMode() {
    assertEquals(3, sensor.setLPMode((short) 3));
    assertEquals(3, sensor.getLPMode());
  }

  @Test
  void setsAveragingAndAksGroupPerKeyWithoutTouchingTheOther() {
    short ave2 = reg(AT42QT1070_REG_T.REG_AVE2);
    // Puts AKS group 2 in the low bits first, so that setting AVE can be shown to keep it.
    sensor.writeByte(ave2, (short) 0x02);
    assertEquals(16, sensor.setAVE((short) 2, (short) 16));
    assertEquals(2, sensor.getAKSGroup((short) 2));
    assertEquals(3, sensor.setAKSGroup((short) 2, (short) 3));
    assertEquals(16, sensor.getAVE((short) 2));
    // AVE sits from bit 2 upward and the AKS group in the low two bits, so the byte is 0x43.
    assertEquals((16 << 2) | 3, sensor.readByte(ave2));

    // Key 7 is outside 0 to 6 and is rejected.
    assertThrows(IllegalArgumentException.class, () -> sensor.setAVE((short) 7, (short) 16));
    assertThrows(IllegalArgumentException.class, () -> sensor.setAKSGroup((short) 7, (short) 3));
    assertThrows(IllegalArgumentException.class, () -> sensor.getAVE((short) 7));
    // The rejected calls left REG_DI0 at 0.
    assertEquals(0, sensor.readByte(reg(AT42QT1070_REG_T.REG_DI0)));
  }

  @Test
  void calibratesAndResets() {
    // The calibration flag shows only after the next updateState.
    assertTrue(sensor.calibrate());
    sensor.updateState();
    assertTrue(sensor.isCalibrating());

    sensor.setLPMode((short) 3);
    assertTrue(sensor.reset());
    assertEquals(0, sensor.getLPMode());
    assertEquals(0, sensor.readByte(reg(AT42QT1070_REG_T.REG_DETSTATUS)));
    assertEquals(0x2E, sensor.readChipID());
  }

  @Test
  void mapsEnumValues() {
    assertEquals(57, AT42QT1070_REG_T.REG_RESET.swigValue());
    // swigToEnum maps a number back to its constant, and a value that matches no constant, such as
    // 0x02, throws.
    assertSame(AT42QT1070_REG_T.REG_AVE0, AT42QT1070_REG_T.swigToEnum(39));
    assertSame(AT42QT1070_DET_T.DET_OVERFLOW, AT42QT1070_DET_T.swigToEnum(0x40));
    assertThrows(IllegalArgumentException.class, () -> AT42QT1070_DET_T.swigToEnum(0x02));
  }

  @Test
  void givesTheBuildVersion() {
    // The build that runs the tests must set the project.version property.
    assertEquals(System.getProperty("project.version"), javaupm_at42qt1070.getVersion());
  }
}
