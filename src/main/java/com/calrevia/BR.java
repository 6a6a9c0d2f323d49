package com.calrevia;

/**
 * Has no members. Code that refers to com.calrevia.BR compiles against it but finds no constants.
 */
public class BR {
}
