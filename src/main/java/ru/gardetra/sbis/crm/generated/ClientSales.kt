/*
 * Holds a client's sales figures in four nullable fields with value semantics: equals and hashCode
 * use the same fields, so equal objects hash alike.
 */
package ru.gardetra.sbis.crm.generated

import java.math.BigDecimal
import java.util.Date

/**
 * Продажи клиента.
 */
public class ClientSales(
    public var totalVisits: Int? = null,
    public var offPeriodSale: Boolean? = null,
    public var totalSalesSum: BigDecimal? = null,
    public var visitDate: Date? = null
) {
    /**
     * Starts at 17 and folds each field as 31*result+hash, where a null field hashes to 0;
     * all-null fields give 17*31^4 = 15699857.
     */
    override fun hashCode(): Int {
        var result = 17

        result = 31 * result + totalVisits.hashCode()

        result = 31 * result + offPeriodSale.hashCode()

        result = 31 * result + totalSalesSum.hashCode()

        result = 31 * result + visitDate.hashCode()

        return result
    }

    /**
     * totalSalesSum uses BigDecimal.equals, so 1.0 and 1.00 differ by scale and compare unequal.
     */
    override fun equals(`other`: Any?): Boolean = (null !== `other`) &&
            (`other` is ClientSales) && (totalVisits == `other`.totalVisits) &&
            (offPeriodSale == `other`.offPeriodSale) &&
            (totalSalesSum == `other`.totalSalesSum) && (visitDate ==
            `other`.visitDate)

    override fun toString(): String = buildString {
        append("ClientSales{")

        append("totalVisits=").append(totalVisits)

        append(",offPeriodSale=").append(offPeriodSale)

        append(",totalSalesSum=").append(totalSalesSum)

        append(",visitDate=").append(visitDate)

        append("}")
    }

}
