/*
 * A property delegate holding one value. Reading it before any assignment throws
 * IllegalStateException with the property name. Nothing limits the number of assignments, so each
 * later set replaces the value.
 */
package com.calvitro.cblibrary.core

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 单例持有者: 赋值一次后可读
 */
class SingletonHolder<T : Any> : ReadWriteProperty<Any?, T> {
    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} is not set")

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
