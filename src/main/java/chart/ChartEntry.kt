package chart

/** A bar of the invoices chart, under the name the chart's selection imports it by. */
typealias ChartEntry = invoicedata.ChartEntry
