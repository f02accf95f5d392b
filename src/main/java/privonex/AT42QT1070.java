/*
 * Wraps a native device object that is held only as a long handle. The constructors get that
 * handle from the JNI class, and every instance method passes it, together with this wrapper, to a
 * matching native call. The swigCMemOwn flag records who owns the native object, so delete frees
 * it at most once, whether delete is called directly or through finalize. Two nested enum-like
 * classes turn register and detection constants into named Java objects and back again. Their
 * integer values are read from native code when each class initializes.
 */
package privonex;

public class AT42QT1070 {
  /**
   * Native handle. It stays 0 when no native object is attached, either after delete or for a
   * wrapper built around a zero pointer.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native object; a borrowed handle leaves it false so
   * delete just detaches.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing handle. The public constructors pass true, so wrappers they create own and
   * later free their native object.
   */
  protected AT42QT1070(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to 0, the same value a deleted wrapper holds, so native code sees one "no
   * object" value for both cases.
   */
  protected static long getCPtr(AT42QT1070 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release an owning wrapper that was never deleted. The timing is up to
   * the collector, and the zero check in delete makes an earlier explicit delete harmless here.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot both pass the nonzero check and free the same native object
   * twice. A second call finds the handle at 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so a repeated path through this code can no
        // longer reach the free.
        swigCMemOwn = false;
        javaupm_at42qt1070JNI.delete_AT42QT1070(swigCPtr);
      }
      // The handle is zeroed for borrowed handles as well, which detaches the wrapper without
      // freeing memory it does not own.
      swigCPtr = 0;
    }
  }

  /**
   * Creates and owns a new native object on the given bus and address. Java short is signed, so an
   * int such as the default address constant must be cast.
   */
  public AT42QT1070(int bus, short address) {
    this(javaupm_at42qt1070JNI.new_AT42QT1070__SWIG_0(bus, address), true);
  }

  /**
   * Leaves the address out and lets the native constructor choose it. The bus can be the I2C bus
   * constant from the constants interface.
   */
  public AT42QT1070(int bus) {
    this(javaupm_at42qt1070JNI.new_AT42QT1070__SWIG_1(bus), true);
  }

  /**
   * Each forwarding method passes this as well as the handle, which keeps the wrapper reachable
   * during the native call so finalize cannot free the handle mid-call. A register argument can be
   * a REG_T constant's swigValue() cast to short.
   */
  public boolean writeByte(short reg, short data) {
    return javaupm_at42qt1070JNI.AT42QT1070_writeByte(swigCPtr, this, reg, data);
  }

  /**
   * Data is an int because a 16-bit unsigned word up to 65535 does not fit in a Java short, whose
   * maximum is 32767.
   */
  public boolean writeWord(short reg, int data) {
    return javaupm_at42qt1070JNI.AT42QT1070_writeWord(swigCPtr, this, reg, data);
  }

  /**
   * Returns short so an unsigned byte, from 0 to 255, stays non-negative instead of wrapping as a
   * Java byte would.
   */
  public short readByte(short reg) {
    return javaupm_at42qt1070JNI.AT42QT1070_readByte(swigCPtr, this, reg);
  }

  /**
   * Returns int for the same reason writeWord takes one: an unsigned 16-bit value needs more than
   * a short.
   */
  public int readWord(short reg) {
    return javaupm_at42qt1070JNI.AT42QT1070_readWord(swigCPtr, this, reg);
  }

  public short readChipID() {
    return javaupm_at42qt1070JNI.AT42QT1070_readChipID(swigCPtr, this);
  }

  /**
   * Returns nothing, so the result of the native update is not reported to the caller here.
   */
  public void updateState() {
    javaupm_at42qt1070JNI.AT42QT1070_updateState(swigCPtr, this);
  }

  public short getLPMode() {
    return javaupm_at42qt1070JNI.AT42QT1070_getLPMode(swigCPtr, this);
  }

  public short setLPMode(short lpmode) {
    return javaupm_at42qt1070JNI.AT42QT1070_setLPMode(swigCPtr, this, lpmode);
  }

  /**
   * Channel is passed as short, like the register arguments, so int channel numbers need a cast.
   */
  public short getAVE(short channel) {
    return javaupm_at42qt1070JNI.AT42QT1070_getAVE(swigCPtr, this, channel);
  }

  public short setAVE(short channel, short avg) {
    return javaupm_at42qt1070JNI.AT42QT1070_setAVE(swigCPtr, this, channel, avg);
  }

  public short getAKSGroup(short channel) {
    return javaupm_at42qt1070JNI.AT42QT1070_getAKSGroup(swigCPtr, this, channel);
  }

  public short setAKSGroup(short channel, short group) {
    return javaupm_at42qt1070JNI.AT42QT1070_setAKSGroup(swigCPtr, this, channel, group);
  }

  public boolean isOverflowed() {
    return javaupm_at42qt1070JNI.AT42QT1070_isOverflowed(swigCPtr, this);
  }

  public boolean isCalibrating() {
    return javaupm_at42qt1070JNI.AT42QT1070_isCalibrating(swigCPtr, this);
  }

  public boolean reset() {
    return javaupm_at42qt1070JNI.AT42QT1070_reset(swigCPtr, this);
  }

  public boolean calibrate() {
    return javaupm_at42qt1070JNI.AT42QT1070_calibrate(swigCPtr, this);
  }

  public short getButtons() {
    return javaupm_at42qt1070JNI.AT42QT1070_getButtons(swigCPtr, this);
  }

  /**
   * Enum-like class with one instance per register. The native getters are called during class
   * initialization, so first use of this class needs the native library loaded. Instances are
   * compared by identity and converted back with swigToEnum.
   */
  public final static class AT42QT1070_REG_T {
    /**
     * Declaration order matters: the swigValues array lists the constants in this same order, and
     * swigToEnum's direct lookup assumes that index equals value where it can.
     */
    public final static AT42QT1070_REG_T REG_CHIPID = new AT42QT1070_REG_T("REG_CHIPID", javaupm_at42qt1070JNI.AT42QT1070_REG_CHIPID_get());
    public final static AT42QT1070_REG_T REG_FWVERS = new AT42QT1070_REG_T("REG_FWVERS", javaupm_at42qt1070JNI.AT42QT1070_REG_FWVERS_get());
    public final static AT42QT1070_REG_T REG_DETSTATUS = new AT42QT1070_REG_T("REG_DETSTATUS", javaupm_at42qt1070JNI.AT42QT1070_REG_DETSTATUS_get());
    public final static AT42QT1070_REG_T REG_KEYSTATUS = new AT42QT1070_REG_T("REG_KEYSTATUS", javaupm_at42qt1070JNI.AT42QT1070_REG_KEYSTATUS_get());
    public final static AT42QT1070_REG_T REG_KEYSIG0_H = new AT42QT1070_REG_T("REG_KEYSIG0_H", javaupm_at42qt1070JNI.AT42QT1070_REG_KEYSIG0_H_get());
    public final static AT42QT1070_REG_T REG_KEYSIG0_L = new AT42QT1070_REG_T("REG_KEYSIG0_L", javaupm_at42qt1070JNI.AT42QT1070_REG_KEYSIG0_L_get());
    public final static AT42QT1070_REG_T REG_KEYSIG1_H = new AT42QT1070_REG_T("REG_KEYSIG1_H", javaupm_at42qt1070JNI.AT42QT1070_REG_KEYSIG1_H_get());
    public final static AT42QT1070_REG_T REG_KEYSIG1_L = new AT42QT1070_REG_T("REG_KEYSIG1_L", javaupm_at42qt1070JNI.AT42QT1070_REG_KEYSIG1_L_get());
    public final static AT42QT1070_REG_T REG_KEYSIG2_H = new AT42QT1070_REG_T("REG_KEYSIG2_H", javaupm_at42qt1070JNI.AT42QT1070_REG_KEYSIG2_H_get());
    public final static AT42QT1070_REG_T REG_KEYSIG2_L = new AT42QT1070_REG_T("REG_KEYSIG2_L", javaupm_at42qt1070JNI.AT42QT1070_REG_KEYSIG2_L_get());
    public final static AT42QT1070_REG_T REG_KEYSIG3_H = new AT42QT1070_REG_T("REG_KEYSIG3_H", javaupm_at42qt1070JNI.AT42QT1070_REG_KEYSIG3_H_get());
    public final static AT42QT1070_REG_T REG_KEYSIG3_L = new AT42QT1070_REG_T("REG_KEYSIG3_L", javaupm_at42qt1070JNI.AT42QT1070_REG_KEYSIG3_L_get());
    public final static AT42QT1070_REG_T REG_KEYSIG4_H = new AT42QT1070_REG_T("REG_KEYSIG4_H", javaupm_at42qt1070JNI.AT42QT1070_REG_KEYSIG4_H_get());
    public final static AT42QT1070_REG_T REG_KEYSIG4_L = new AT42QT1070_REG_T("REG_KEYSIG4_L", javaupm_at42qt1070JNI.AT42QT1070_REG_KEYSIG4_L_get());
    public final static AT42QT1070_REG_T REG_KEYSIG5_H = new AT42QT1070_REG_T("REG_KEYSIG5_H", javaupm_at42qt1070JNI.AT42QT1070_REG_KEYSIG5_H_get());
    public final static AT42QT1070_REG_T REG_KEYSIG5_L = new AT42QT1070_REG_T("REG_KEYSIG5_L", javaupm_at42qt1070JNI.AT42QT1070_REG_KEYSIG5_L_get());
    public final static AT42QT1070_REG_T REG_KEYSIG6_H = new AT42QT1070_REG_T("REG_KEYSIG6_H", javaupm_at42qt1070JNI.AT42QT1070_REG_KEYSIG6_H_get());
    public final static AT42QT1070_REG_T REG_KEYSIG6_L = new AT42QT1070_REG_T("REG_KEYSIG6_L", javaupm_at42qt1070JNI.AT42QT1070_REG_KEYSIG6_L_get());
    public final static AT42QT1070_REG_T REG_REFDATA0_H = new AT42QT1070_REG_T("REG_REFDATA0_H", javaupm_at42qt1070JNI.AT42QT1070_REG_REFDATA0_H_get());
    public final static AT42QT1070_REG_T REG_REFDATA0_L = new AT42QT1070_REG_T("REG_REFDATA0_L", javaupm_at42qt1070JNI.AT42QT1070_REG_REFDATA0_L_get());
    public final static AT42QT1070_REG_T REG_REFDATA1_H = new AT42QT1070_REG_T("REG_REFDATA1_H", javaupm_at42qt1070JNI.AT42QT1070_REG_REFDATA1_H_get());
    public final static AT42QT1070_REG_T REG_REFDATA1_L = new AT42QT1070_REG_T("REG_REFDATA1_L", javaupm_at42qt1070JNI.AT42QT1070_REG_REFDATA1_L_get());
    public final static AT42QT1070_REG_T REG_REFDATA2_H = new AT42QT1070_REG_T("REG_REFDATA2_H", javaupm_at42qt1070JNI.AT42QT1070_REG_REFDATA2_H_get());
    public final static AT42QT1070_REG_T REG_REFDATA2_L = new AT42QT1070_REG_T("REG_REFDATA2_L", javaupm_at42qt1070JNI.AT42QT1070_REG_REFDATA2_L_get());
    public final static AT42QT1070_REG_T REG_REFDATA3_H = new AT42QT1070_REG_T("REG_REFDATA3_H", javaupm_at42qt1070JNI.AT42QT1070_REG_REFDATA3_H_get());
    public final static AT42QT1070_REG_T REG_REFDATA3_L = new AT42QT1070_REG_T("REG_REFDATA3_L", javaupm_at42qt1070JNI.AT42QT1070_REG_REFDATA3_L_get());
    public final static AT42QT1070_REG_T REG_REFDATA4_H = new AT42QT1070_REG_T("REG_REFDATA4_H", javaupm_at42qt1070JNI.AT42QT1070_REG_REFDATA4_H_get());
    public final static AT42QT1070_REG_T REG_REFDATA4_L = new AT42QT1070_REG_T("REG_REFDATA4_L", javaupm_at42qt1070JNI.AT42QT1070_REG_REFDATA4_L_get());
    public final static AT42QT1070_REG_T REG_REFDATA5_H = new AT42QT1070_REG_T("REG_REFDATA5_H", javaupm_at42qt1070JNI.AT42QT1070_REG_REFDATA5_H_get());
    public final static AT42QT1070_REG_T REG_REFDATA5_L = new AT42QT1070_REG_T("REG_REFDATA5_L", javaupm_at42qt1070JNI.AT42QT1070_REG_REFDATA5_L_get());
    public final static AT42QT1070_REG_T REG_REFDATA6_H = new AT42QT1070_REG_T("REG_REFDATA6_H", javaupm_at42qt1070JNI.AT42QT1070_REG_REFDATA6_H_get());
    public final static AT42QT1070_REG_T REG_REFDATA6_L = new AT42QT1070_REG_T("REG_REFDATA6_L", javaupm_at42qt1070JNI.AT42QT1070_REG_REFDATA6_L_get());
    public final static AT42QT1070_REG_T REG_NTHR0 = new AT42QT1070_REG_T("REG_NTHR0", javaupm_at42qt1070JNI.AT42QT1070_REG_NTHR0_get());
    public final static AT42QT1070_REG_T REG_NTHR1 = new AT42QT1070_REG_T("REG_NTHR1", javaupm_at42qt1070JNI.AT42QT1070_REG_NTHR1_get());
    public final static AT42QT1070_REG_T REG_NTHR2 = new AT42QT1070_REG_T("REG_NTHR2", javaupm_at42qt1070JNI.AT42QT1070_REG_NTHR2_get());
    public final static AT42QT1070_REG_T REG_NTHR3 = new AT42QT1070_REG_T("REG_NTHR3", javaupm_at42qt1070JNI.AT42QT1070_REG_NTHR3_get());
    public final static AT42QT1070_REG_T REG_NTHR4 = new AT42QT1070_REG_T("REG_NTHR4", javaupm_at42qt1070JNI.AT42QT1070_REG_NTHR4_get());
    public final static AT42QT1070_REG_T REG_NTHR5 = new AT42QT1070_REG_T("REG_NTHR5", javaupm_at42qt1070JNI.AT42QT1070_REG_NTHR5_get());
    public final static AT42QT1070_REG_T REG_NTHR6 = new AT42QT1070_REG_T("REG_NTHR6", javaupm_at42qt1070JNI.AT42QT1070_REG_NTHR6_get());
    public final static AT42QT1070_REG_T REG_AVE0 = new AT42QT1070_REG_T("REG_AVE0", javaupm_at42qt1070JNI.AT42QT1070_REG_AVE0_get());
    public final static AT42QT1070_REG_T REG_AVE1 = new AT42QT1070_REG_T("REG_AVE1", javaupm_at42qt1070JNI.AT42QT1070_REG_AVE1_get());
    public final static AT42QT1070_REG_T REG_AVE2 = new AT42QT1070_REG_T("REG_AVE2", javaupm_at42qt1070JNI.AT42QT1070_REG_AVE2_get());
    public final static AT42QT1070_REG_T REG_AVE3 = new AT42QT1070_REG_T("REG_AVE3", javaupm_at42qt1070JNI.AT42QT1070_REG_AVE3_get());
    public final static AT42QT1070_REG_T REG_AVE4 = new AT42QT1070_REG_T("REG_AVE4", javaupm_at42qt1070JNI.AT42QT1070_REG_AVE4_get());
    public final static AT42QT1070_REG_T REG_AVE5 = new AT42QT1070_REG_T("REG_AVE5", javaupm_at42qt1070JNI.AT42QT1070_REG_AVE5_get());
    public final static AT42QT1070_REG_T REG_AVE6 = new AT42QT1070_REG_T("REG_AVE6", javaupm_at42qt1070JNI.AT42QT1070_REG_AVE6_get());
    public final static AT42QT1070_REG_T REG_DI0 = new AT42QT1070_REG_T("REG_DI0", javaupm_at42qt1070JNI.AT42QT1070_REG_DI0_get());
    public final static AT42QT1070_REG_T REG_DI1 = new AT42QT1070_REG_T("REG_DI1", javaupm_at42qt1070JNI.AT42QT1070_REG_DI1_get());
    public final static AT42QT1070_REG_T REG_DI2 = new AT42QT1070_REG_T("REG_DI2", javaupm_at42qt1070JNI.AT42QT1070_REG_DI2_get());
    public final static AT42QT1070_REG_T REG_DI3 = new AT42QT1070_REG_T("REG_DI3", javaupm_at42qt1070JNI.AT42QT1070_REG_DI3_get());
    public final static AT42QT1070_REG_T REG_DI4 = new AT42QT1070_REG_T("REG_DI4", javaupm_at42qt1070JNI.AT42QT1070_REG_DI4_get());
    public final static AT42QT1070_REG_T REG_DI5 = new AT42QT1070_REG_T("REG_DI5", javaupm_at42qt1070JNI.AT42QT1070_REG_DI5_get());
    public final static AT42QT1070_REG_T REG_DI6 = new AT42QT1070_REG_T("REG_DI6", javaupm_at42qt1070JNI.AT42QT1070_REG_DI6_get());
    public final static AT42QT1070_REG_T REG_GUARD = new AT42QT1070_REG_T("REG_GUARD", javaupm_at42qt1070JNI.AT42QT1070_REG_GUARD_get());
    public final static AT42QT1070_REG_T REG_LP = new AT42QT1070_REG_T("REG_LP", javaupm_at42qt1070JNI.AT42QT1070_REG_LP_get());
    public final static AT42QT1070_REG_T REG_MAXON = new AT42QT1070_REG_T("REG_MAXON", javaupm_at42qt1070JNI.AT42QT1070_REG_MAXON_get());
    public final static AT42QT1070_REG_T REG_CALIBRATE = new AT42QT1070_REG_T("REG_CALIBRATE", javaupm_at42qt1070JNI.AT42QT1070_REG_CALIBRATE_get());
    public final static AT42QT1070_REG_T REG_RESET = new AT42QT1070_REG_T("REG_RESET", javaupm_at42qt1070JNI.AT42QT1070_REG_RESET_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * First tries the array slot at the value's own index and accepts it only if that constant's
     * value matches. Otherwise it scans all constants in order and returns the first match, or
     * throws IllegalArgumentException. For example, if slot 3 holds value 3, swigToEnum(3) returns
     * it at once. If slot 3 holds 5, the scan runs, and a negative value always goes straight to
     * the scan.
     */
    public static AT42QT1070_REG_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + AT42QT1070_REG_T.class + " with value " + swigValue);
    }

    /**
     * Takes the running counter as its value and advances it, giving sequential numbering after
     * the last explicitly valued constant.
     */
    private AT42QT1070_REG_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Records the explicit value and sets the counter to one past it. For example, value 7 leaves
     * the counter at 8 for any following name-only constant.
     */
    private AT42QT1070_REG_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Makes an alias that shares another constant's value, so swigToEnum with that value returns
     * whichever of the two comes first in swigValues.
     */
    private AT42QT1070_REG_T(String swigName, AT42QT1070_REG_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Declared after the constants, so it is built from fully constructed instances. Its index
     * order is what the direct lookup in swigToEnum checks against.
     */
    private static AT42QT1070_REG_T[] swigValues = { REG_CHIPID, REG_FWVERS, REG_DETSTATUS, REG_KEYSTATUS, REG_KEYSIG0_H, REG_KEYSIG0_L, REG_KEYSIG1_H, REG_KEYSIG1_L, REG_KEYSIG2_H, REG_KEYSIG2_L, REG_KEYSIG3_H, REG_KEYSIG3_L, REG_KEYSIG4_H, REG_KEYSIG4_L, REG_KEYSIG5_H, REG_KEYSIG5_L, REG_KEYSIG6_H, REG_KEYSIG6_L, REG_REFDATA0_H, REG_REFDATA0_L, REG_REFDATA1_H, REG_REFDATA1_L, REG_REFDATA2_H, REG_REFDATA2_L, REG_REFDATA3_H, REG_REFDATA3_L, REG_REFDATA4_H, REG_REFDATA4_L, REG_REFDATA5_H, REG_REFDATA5_L, REG_REFDATA6_H, REG_REFDATA6_L, REG_NTHR0, REG_NTHR1, REG_NTHR2, REG_NTHR3, REG_NTHR4, REG_NTHR5, REG_NTHR6, REG_AVE0, REG_AVE1, REG_AVE2, REG_AVE3, REG_AVE4, REG_AVE5, REG_AVE6, REG_DI0, REG_DI1, REG_DI2, REG_DI3, REG_DI4, REG_DI5, REG_DI6, REG_GUARD, REG_LP, REG_MAXON, REG_CALIBRATE, REG_RESET };
    private static int swigNext = 0;
    /**
     * The integer passed to native calls; swigValue() exposes it.
     */
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Same enum-like pattern for the three detection constants, with values likewise fetched from
   * native code when this class initializes.
   */
  public final static class AT42QT1070_DET_T {
    public final static AT42QT1070_DET_T DET_TOUCH = new AT42QT1070_DET_T("DET_TOUCH", javaupm_at42qt1070JNI.AT42QT1070_DET_TOUCH_get());
    public final static AT42QT1070_DET_T DET_OVERFLOW = new AT42QT1070_DET_T("DET_OVERFLOW", javaupm_at42qt1070JNI.AT42QT1070_DET_OVERFLOW_get());
    public final static AT42QT1070_DET_T DET_CALIBRATE = new AT42QT1070_DET_T("DET_CALIBRATE", javaupm_at42qt1070JNI.AT42QT1070_DET_CALIBRATE_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Same lookup as the register version: a direct index check, then a linear scan, then an
     * exception for an unknown value.
     */
    public static AT42QT1070_DET_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + AT42QT1070_DET_T.class + " with value " + swigValue);
    }

    private AT42QT1070_DET_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private AT42QT1070_DET_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private AT42QT1070_DET_T(String swigName, AT42QT1070_DET_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * The array order matches the declaration order above, which the direct lookup relies on.
     */
    private static AT42QT1070_DET_T[] swigValues = { DET_TOUCH, DET_OVERFLOW, DET_CALIBRATE };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
