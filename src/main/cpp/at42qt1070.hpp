/*
 * AT42QT1070 QTouch 7-key capacitive touch sensor on an I2C bus.
 */
#pragma once

#include <stdint.h>
#include <string>
#include <mraa/i2c.h>

#define AT42QT1070_I2C_BUS 0
#define AT42QT1070_DEFAULT_I2C_ADDR 0x1b

/* Version of this library, as given by the build */
std::string getVersion();

class AT42QT1070
{
  public:
    // registers
    enum AT42QT1070_REG_T {
        REG_CHIPID = 0,
        REG_FWVERS = 1,

        REG_DETSTATUS = 2,  // detection status
        REG_KEYSTATUS = 3,  // key status, bit n = key n

        REG_KEYSIG0_H = 4,  // key signal
        REG_KEYSIG0_L = 5,
        REG_KEYSIG1_H = 6,
        REG_KEYSIG1_L = 7,
        REG_KEYSIG2_H = 8,
        REG_KEYSIG2_L = 9,
        REG_KEYSIG3_H = 10,
        REG_KEYSIG3_L = 11,
        REG_KEYSIG4_H = 12,
        REG_KEYSIG4_L = 13,
        REG_KEYSIG5_H = 14,
        REG_KEYSIG5_L = 15,
        REG_KEYSIG6_H = 16,
        REG_KEYSIG6_L = 17,

        REG_REFDATA0_H = 18, // reference data
        REG_REFDATA0_L = 19,
        REG_REFDATA1_H = 20,
        REG_REFDATA1_L = 21,
        REG_REFDATA2_H = 22,
        REG_REFDATA2_L = 23,
        REG_REFDATA3_H = 24,
        REG_REFDATA3_L = 25,
        REG_REFDATA4_H = 26,
        REG_REFDATA4_L = 27,
        REG_REFDATA5_H = 28,
        REG_REFDATA5_L = 29,
        REG_REFDATA6_H = 30,
        REG_REFDATA6_L = 31,

        REG_NTHR0 = 32,     // negative threshold level
        REG_NTHR1 = 33,
        REG_NTHR2 = 34,
        REG_NTHR3 = 35,
        REG_NTHR4 = 36,
        REG_NTHR5 = 37,
        REG_NTHR6 = 38,

        REG_AVE0 = 39,      // bits 7-2 averaging factor, bits 1-0 AKS group
        REG_AVE1 = 40,
        REG_AVE2 = 41,
        REG_AVE3 = 42,
        REG_AVE4 = 43,
        REG_AVE5 = 44,
        REG_AVE6 = 45,

        REG_DI0 = 46,       // detection integrator
        REG_DI1 = 47,
        REG_DI2 = 48,
        REG_DI3 = 49,
        REG_DI4 = 50,
        REG_DI5 = 51,
        REG_DI6 = 52,

        REG_GUARD = 53,     // fast out DI, max cal, guard channel
        REG_LP = 54,        // low power mode
        REG_MAXON = 55,     // max on duration
        REG_CALIBRATE = 56,
        REG_RESET = 57
    };

    // detection status bits
    enum AT42QT1070_DET_T {
        DET_TOUCH = 0x01,
        DET_OVERFLOW = 0x40,
        DET_CALIBRATE = 0x80
    };

    /**
     * Opens the sensor on the I2C bus at address; throws
     * std::invalid_argument when the bus can't be opened.
     */
    AT42QT1070(int bus, uint8_t address = AT42QT1070_DEFAULT_I2C_ADDR);
    ~AT42QT1070();

    bool writeByte(uint8_t reg, uint8_t data);
    bool writeWord(uint8_t reg, uint16_t data);
    uint8_t readByte(uint8_t reg);
    uint16_t readWord(uint8_t reg);
    uint8_t readChipID();

    /* Reads the detection status and keys once, for getButtons(),
       isOverflowed() and isCalibrating() */
    void updateState();

    uint8_t getLPMode();
    uint8_t setLPMode(uint8_t lpmode);

    /* Per key channel 0..6; a channel above 6 throws std::invalid_argument */
    uint8_t getAVE(uint8_t channel);
    uint8_t setAVE(uint8_t channel, uint8_t avg);
    uint8_t getAKSGroup(uint8_t channel);
    uint8_t setAKSGroup(uint8_t channel, uint8_t group);

    bool isOverflowed()
    {
        return m_overflow;
    };
    bool isCalibrating()
    {
        return m_calibrating;
    };
    bool reset();
    bool calibrate();

    /* Keys pressed at the last updateState(), bit n = key n */
    uint8_t getButtons()
    {
        return m_buttonStates;
    };

  private:
    mraa_i2c_context m_i2c;
    uint8_t m_buttonStates;
    bool m_calibrating;
    bool m_overflow;
};
