/*
 * Supplies the RxJava schedulers for computation, I/O and UI work behind one interface.
 */
package com.jallevan.ihuntNA.businesslogic.rx

import io.reactivex.Scheduler

interface SchedulerProvider {

    fun computation(): Scheduler

    fun io(): Scheduler

    fun ui(): Scheduler

}
