/*
 * User quality grades; InlandUtils disables a device whose stored level equals BLACK's name.
 */
package com.galmera.clibrary.model

enum class QualityLevel {
    HIGH, MIDDLE, LOW, BLACK
}
