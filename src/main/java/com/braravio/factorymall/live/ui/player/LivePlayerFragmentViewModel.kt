package com.braravio.factorymall.live.ui.player

/**
 * Private top-level constant, visible only inside this file.
 */
private const val lifeTag = "tagLife"
