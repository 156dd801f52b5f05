/*
 * UI states that switchUIPlayStatus derives from player states.
 */
package com.braravio.factorymall.live.ui.player

enum class PlayStatus { Loading, Playing, Pause, Error, End }
