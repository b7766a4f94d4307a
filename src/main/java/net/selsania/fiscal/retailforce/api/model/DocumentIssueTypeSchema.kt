/*
 * Lists the ways a document can be issued: on paper, as a digital receipt, as both, or not at all.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

@Suppress("EnumEntryName", "unused")
enum class DocumentIssueTypeSchema {

    @SerialName("paper")
    paper,

    @SerialName("digitalReceipt")
    digitalReceipt,

    @SerialName("paperAndDigitalReceipt")
    paperAndDigitalReceipt,

    @SerialName("notIssued")
    notIssued
}
