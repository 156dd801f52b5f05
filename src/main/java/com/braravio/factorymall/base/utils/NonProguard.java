package com.braravio.factorymall.base.utils;

/**
 * Marks a class whose names must survive obfuscation, because they are read by name (JSON, the
 * JS bridge).
 */
public @interface NonProguard {
}
