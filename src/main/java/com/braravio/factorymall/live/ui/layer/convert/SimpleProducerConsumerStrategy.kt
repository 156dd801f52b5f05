/*
 * Queues events and hands them one at a time to consumer on the main thread, posting them at least
 * minInterval milliseconds apart. The first add or addAll creates the queue and starts a loop on
 * an IO thread. That loop blocks in take, posts each event to Dispatchers.Main and then sleeps.
 * exit stops the loop. The queue is not recreated afterwards, so later adds are stored but never
 * delivered.
 */
package com.braravio.factorymall.live.ui.layer.convert

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

import java.util.concurrent.LinkedBlockingQueue

import kotlin.properties.Delegates

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible

/**
 * 生产者消费者发送策略
 */
class SimpleProducerConsumerStrategy<Event>(minInterval: Long, consumer: (Event) -> Unit) {
    private var consumer: (Event) -> Unit by Delegates.notNull()
    private var minInterval: Long
    private var queue: LinkedBlockingQueue<Event>? = null
    private var exit = false
    private var job: Job? = null

    init {
        this.minInterval = minInterval
        this.consumer = consumer
    }

    fun add(event: Event) {
        if (PatchProxy.proxy(arrayOf<Any?>(event), this, changeQuickRedirect, false, 3745, arrayOf(Any::class.java), Void.TYPE).isSupported) {
            return
        }
        init()
        queue?.add(event)
    }

    fun addAll(events: List<Event>) {
        if (PatchProxy.proxy(arrayOf<Any?>(events), this, changeQuickRedirect, false, 3746, arrayOf(List::class.java), Void.TYPE).isSupported) {
            return
        }
        init()
        queue?.addAll(events)
    }

    /**
     * Sets the flag checked between events and cancels the loop, which also ends a loop blocked
     * in take().
     */
    fun exit() {
        exit = true
        job?.cancel()
    }

    private fun init() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 3747, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        // A non-null queue means the loop has already started, so only the first call launches it.
        if (queue != null) {
            return
        }
        queue = LinkedBlockingQueue()
        // Take events on an IO thread and hand each one to the consumer on the main thread
        job = GlobalScope.launch(Dispatchers.IO) {
            while (!exit) {
                val event = runInterruptible { queue?.take() }
                GlobalScope.launch(Dispatchers.Main) {
                    if (event == null) {
                        throw NullPointerException()
                    }
                    consumer(event)
                }
                // Example: with minInterval 500 and three events queued at once, they are posted
                // about 0, 500 and 1000 ms after the first take. A value of 0 or less posts them
                // back to back.
                if (minInterval > 0) {
                    Thread.sleep(minInterval)
                }
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
