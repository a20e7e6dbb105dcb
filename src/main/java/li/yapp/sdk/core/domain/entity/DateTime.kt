package li.yapp.sdk.core.domain.entity

import java.util.Date

/** The clock that the use cases read the present time from. */
open class DateTime {
    open fun now(): Date = Date()
}
