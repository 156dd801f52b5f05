package com.braravio.factorymall.base.anotation

/**
 * POKO(Plain Old Kotlin Object)
 */
@Retention(AnnotationRetention.BINARY)
annotation class POKO
