/*
 * AT42QT1070 QTouch 7-key capacitive touch sensor on an I2C bus.
 */
#include <stdexcept>

#include "at42qt1070.hpp"

std::string getVersion()
{
    return AT42QT1070_VERSION;
}

// The register REG_AVE0 + channel, for a key channel 0..6
static uint8_t aveRegister(uint8_t channel)
{
    if (channel > 6)
        throw std::invalid_argument(std::string(__FUNCTION__) + ": channel must be 0..6");
    return AT42QT1070::REG_AVE0 + channel;
}

AT42QT1070::AT42QT1070(int bus, uint8_t address)
  : m_buttonStates(0), m_calibrating(false), m_overflow(false)
{
    if (!(m_i2c = mraa_i2c_init(bus)))
        throw std::invalid_argument(std::string(__FUNCTION__) + ": mraa_i2c_init() failed");
    mraa_i2c_address(m_i2c, address);
}

AT42QT1070::~AT42QT1070()
{
    mraa_i2c_stop(m_i2c);
}

bool AT42QT1070::writeByte(uint8_t reg, uint8_t data)
{
    return mraa_i2c_write_byte_data(m_i2c, data, reg) == MRAA_SUCCESS;
}

bool AT42QT1070::writeWord(uint8_t reg, uint16_t data)
{
    return mraa_i2c_write_word_data(m_i2c, data, reg) == MRAA_SUCCESS;
}

uint8_t AT42QT1070::readByte(uint8_t reg)
{
    return mraa_i2c_read_byte_data(m_i2c, reg);
}

uint16_t AT42QT1070::readWord(uint8_t reg)
{
    return mraa_i2c_read_word_data(m_i2c, reg);
}

uint8_t AT42QT1070::readChipID()
{
    return readByte(REG_CHIPID);
}

void AT42QT1070::updateState()
{
    uint8_t status = readByte(REG_DETSTATUS);

    m_calibrating = (status & DET_CALIBRATE) != 0;
    m_overflow = (status & DET_OVERFLOW) != 0;
    // only keys 0..6 exist
    m_buttonStates = (status & DET_TOUCH) ? (readByte(REG_KEYSTATUS) & 0x7f) : 0;
}

uint8_t AT42QT1070::getLPMode()
{
    return readByte(REG_LP);
}

uint8_t AT42QT1070::setLPMode(uint8_t lpmode)
{
    writeByte(REG_LP, lpmode);
    return getLPMode();
}

uint8_t AT42QT1070::getAVE(uint8_t channel)
{
    return readByte(aveRegister(channel)) >> 2;
}

uint8_t AT42QT1070::setAVE(uint8_t channel, uint8_t avg)
{
    uint8_t reg = aveRegister(channel);
    writeByte(reg, (readByte(reg) & 0x03) | (avg << 2));
    return getAVE(channel);
}

uint8_t AT42QT1070::getAKSGroup(uint8_t channel)
{
    return readByte(aveRegister(channel)) & 0x03;
}

uint8_t AT42QT1070::setAKSGroup(uint8_t channel, uint8_t group)
{
    uint8_t reg = aveRegister(channel);
    writeByte(reg, (readByte(reg) & 0xfc) | (group & 0x03));
    return getAKSGroup(channel);
}

bool AT42QT1070::reset()
{
    // any non-zero value resets the chip
    return writeByte(REG_RESET, 0xff);
}

bool AT42QT1070::calibrate()
{
    // any non-zero value starts a calibration
    return writeByte(REG_CALIBRATE, 0xff);
}
