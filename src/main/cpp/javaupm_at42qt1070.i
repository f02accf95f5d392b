%module javaupm_at42qt1070
%include "stdint.i"
%include "std_string.i"
%include "enumtypesafe.swg"

%{
#include <stdexcept>
#include "at42qt1070.hpp"
%}

%exception {
    try {
        $action
    } catch (const std::invalid_argument &e) {
        SWIG_JavaThrowException(jenv, SWIG_JavaIllegalArgumentException, e.what());
        return $null;
    } catch (const std::exception &e) {
        SWIG_JavaThrowException(jenv, SWIG_JavaRuntimeException, e.what());
        return $null;
    }
}

%pragma(java) jniclasscode=%{
    static {
        System.loadLibrary("javaupm_at42qt1070");
    }
%}

%include "at42qt1070.hpp"
