/*
 * Stand-in for libmraa's I2C API (mraa/i2c.h) and one AT42QT1070 chip on it,
 * so that the driver builds and runs where there is no board. It holds only
 * the calls the driver makes. Only bus 0 opens; only address 0x1B answers
 * (elsewhere reads give -1 and writes fail, as with no device). The chip has
 * 58 one-byte registers, all 0 at power-on but REG_CHIPID (0x2E); every write
 * is stored; a non-zero write to REG_RESET (57) brings back the power-on values
 * and one to REG_CALIBRATE (56) sets bit 0x80 of REG_DETSTATUS (2). Every open
 * of bus 0 sees the same chip. A board build uses the real libmraa (-lmraa).
 */
#pragma once

#include <stdint.h>
#include <stdlib.h>
#include <string.h>

typedef enum { MRAA_SUCCESS = 0, MRAA_ERROR_UNSPECIFIED = 99 } mraa_result_t;

struct _i2c {
    uint8_t address;
};
typedef struct _i2c* mraa_i2c_context;

#define MRAA_STUB_REGISTERS 58

// The chip's registers
static inline uint8_t* mraa_stub_chip(void)
{
    static uint8_t regs[MRAA_STUB_REGISTERS] = { 0x2E };
    return regs;
}

// Whether the chip answers dev for register reg
static inline int mraa_stub_answers(mraa_i2c_context dev, int reg)
{
    return dev->address == 0x1B && reg < MRAA_STUB_REGISTERS;
}

static inline mraa_result_t mraa_stub_store(mraa_i2c_context dev, uint8_t data, int reg)
{
    uint8_t* regs = mraa_stub_chip();
    if (!mraa_stub_answers(dev, reg))
        return MRAA_ERROR_UNSPECIFIED;
    regs[reg] = data;
    if (reg == 57 && data) { // REG_RESET: power-on values
        memset(regs, 0, MRAA_STUB_REGISTERS);
        regs[0] = 0x2E;
    }
    if (reg == 56 && data) // REG_CALIBRATE: DET_CALIBRATE in REG_DETSTATUS
        regs[2] |= 0x80;
    return MRAA_SUCCESS;
}

static inline mraa_i2c_context mraa_i2c_init(int bus)
{
    return bus == 0 ? (mraa_i2c_context) calloc(1, sizeof(struct _i2c)) : NULL;
}

static inline mraa_result_t mraa_i2c_address(mraa_i2c_context dev, uint8_t address)
{
    dev->address = address;
    return MRAA_SUCCESS;
}

static inline int mraa_i2c_read_byte_data(mraa_i2c_context dev, const uint8_t command)
{
    return mraa_stub_answers(dev, command) ? mraa_stub_chip()[command] : -1;
}

// SMBus word: low byte at command, high byte at command + 1
static inline int mraa_i2c_read_word_data(mraa_i2c_context dev, const uint8_t command)
{
    uint8_t* regs = mraa_stub_chip();
    return mraa_stub_answers(dev, command + 1) ? regs[command] | (regs[command + 1] << 8) : -1;
}

static inline mraa_result_t mraa_i2c_write_byte_data(mraa_i2c_context dev, const uint8_t data, const uint8_t command)
{
    return mraa_stub_store(dev, data, command);
}

static inline mraa_result_t mraa_i2c_write_word_data(mraa_i2c_context dev, const uint16_t data, const uint8_t command)
{
    if (!mraa_stub_answers(dev, command + 1))
        return MRAA_ERROR_UNSPECIFIED;
    mraa_stub_store(dev, data & 0xff, command);
    return mraa_stub_store(dev, data >> 8, command + 1);
}

static inline mraa_result_t mraa_i2c_stop(mraa_i2c_context dev)
{
    free(dev);
    return MRAA_SUCCESS;
}
