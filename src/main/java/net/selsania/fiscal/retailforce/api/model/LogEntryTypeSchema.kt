/*
 * Defines a fixed set of 78 log entry types as enum constants, declared in groups that share a
 * name prefix (document, drawer, printer, user, application, masterData, dataIntegrity,
 * dataSequence, data import and export, fiscal), with a few entries standing alone. Each constant
 * carries a @SerialName whose string is identical to its Kotlin identifier. That pins the external
 * string to the annotation rather than to the identifier. Declaration order fixes each constant's
 * ordinal, which drives ordinal(), compareTo, sorting and the order of the entries list.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

/**
 * Values: documentReprintOther,documentSuspend,documentResume,documentTrainingModeOn,documentTrainingModeOff,documentTypeSales,documentTypeReturn,documentTypeProforma,documentTypeDelivery,documentTypeTraining,documentTypeWithDrawal,documentTypePayOut,documentTypePayIn,documentTypeOpeningBalance,documentTypeNullReceipt,documentTypeInvoice,documentTypeOther,documentTypeVoid,documentTypeLongTermOrder,documentTypePaymentConfirmation,documentTypeCustomerOrder,documentTypeInventory,documentTypePurchase,documentReprintLongTermOrder,documentReprintPaymentConfirmation,documentAbandonLongTermOrder,documentTraceUnprintedLongTermOrder,documentCancelLine,documentVoidLine,documentUpdatePayment,documentUpdateLongTermOrder,documentUpdateLine,documentUpdateTable,drawerOpen,drawerClose,printerUnavailable,printerAvailable,userLogin,userLogout,userRightsChange,applicationStart,applicationShutDown,applicationUpdate,applicationUpdateMinor,applicationFiscalMiddlewareUpdate,applicationEmergencyModeOn,applicationEmergencyModeOff,applicationInitialize,applicationAddWorkstation,applicationDeleteWorkstation,masterDataItemPriceChange,masterDataItemPriceLookup,masterDataItemUpdateCompany,transferOwnership,dataIntegrityBackupDatabase,dataIntegrityRestoreDatabase,dataIntegrityPurgeDatabase,dataIntegrityPurgeEventLog,dataIntegrityDataRecovery,dataIntegrityForwardData,dataIntegrityConsolidationComplete,dataIntegrityFailure,dataSequenceChange,dataSequenceFailure,dataImportExternal,dataExportAccounting,dataExportGeneric,fiscalPeriodClosingDay,fiscalPeriodClosingMonth,fiscalPeriodClosingYear,fiscalReportClosingDay,fiscalArchiveYear,fiscalArchiveIntermediate,fiscalJournalExport,fiscalSignatureUpdateKey,fiscalAudit,fiscalAuditFileTransfer,other
 */
enum class LogEntryTypeSchema {
    /**
     * Ordinals start at zero here, so documentReprintOther is 0 and each following line adds one.
     * Inserting an entry anywhere above the end shifts every later ordinal, which changes
     * comparisons, sorted order and any value that was stored as an ordinal.
     */
    @SerialName(value = "documentReprintOther") documentReprintOther,
    @SerialName(value = "documentSuspend") documentSuspend,
    @SerialName(value = "documentResume") documentResume,
    @SerialName(value = "documentTrainingModeOn") documentTrainingModeOn,
    @SerialName(value = "documentTrainingModeOff") documentTrainingModeOff,
    /**
     * The documentType-prefixed constants run from ordinal 5 (documentTypeSales) to ordinal 22
     * (documentTypePurchase), so sorting these constants keeps them together as one block.
     */
    @SerialName(value = "documentTypeSales") documentTypeSales,
    @SerialName(value = "documentTypeReturn") documentTypeReturn,
    @SerialName(value = "documentTypeProforma") documentTypeProforma,
    @SerialName(value = "documentTypeDelivery") documentTypeDelivery,
    @SerialName(value = "documentTypeTraining") documentTypeTraining,
    /**
     * Serial names match case-sensitively: only the exact string documentTypeWithDrawal, with its
     * capital D, names this entry, and documentTypeWithdrawal matches none of the 78 strings.
     */
    @SerialName(value = "documentTypeWithDrawal") documentTypeWithDrawal,
    @SerialName(value = "documentTypePayOut") documentTypePayOut,
    @SerialName(value = "documentTypePayIn") documentTypePayIn,
    @SerialName(value = "documentTypeOpeningBalance") documentTypeOpeningBalance,
    @SerialName(value = "documentTypeNullReceipt") documentTypeNullReceipt,
    @SerialName(value = "documentTypeInvoice") documentTypeInvoice,
    @SerialName(value = "documentTypeOther") documentTypeOther,
    @SerialName(value = "documentTypeVoid") documentTypeVoid,
    @SerialName(value = "documentTypeLongTermOrder") documentTypeLongTermOrder,
    @SerialName(value = "documentTypePaymentConfirmation") documentTypePaymentConfirmation,
    @SerialName(value = "documentTypeCustomerOrder") documentTypeCustomerOrder,
    @SerialName(value = "documentTypeInventory") documentTypeInventory,
    @SerialName(value = "documentTypePurchase") documentTypePurchase,
    /**
     * The reprint, abandon, trace, cancel, void and update document entries continue from ordinal
     * 23 to 32, after the documentType block, so the document group as a whole spans ordinals 0
     * through 32.
     */
    @SerialName(value = "documentReprintLongTermOrder") documentReprintLongTermOrder,
    @SerialName(value = "documentReprintPaymentConfirmation") documentReprintPaymentConfirmation,
    @SerialName(value = "documentAbandonLongTermOrder") documentAbandonLongTermOrder,
    @SerialName(value = "documentTraceUnprintedLongTermOrder") documentTraceUnprintedLongTermOrder,
    @SerialName(value = "documentCancelLine") documentCancelLine,
    @SerialName(value = "documentVoidLine") documentVoidLine,
    @SerialName(value = "documentUpdatePayment") documentUpdatePayment,
    @SerialName(value = "documentUpdateLongTermOrder") documentUpdateLongTermOrder,
    @SerialName(value = "documentUpdateLine") documentUpdateLine,
    @SerialName(value = "documentUpdateTable") documentUpdateTable,
    /**
     * drawerOpen is ordinal 33, the first entry after the 33 document entries at 0 through 32.
     */
    @SerialName(value = "drawerOpen") drawerOpen,
    @SerialName(value = "drawerClose") drawerClose,
    @SerialName(value = "printerUnavailable") printerUnavailable,
    @SerialName(value = "printerAvailable") printerAvailable,
    /**
     * The user entries take ordinals 37 to 39, between the printer pair at 35 and 36 and the
     * application block.
     */
    @SerialName(value = "userLogin") userLogin,
    @SerialName(value = "userLogout") userLogout,
    @SerialName(value = "userRightsChange") userRightsChange,
    /**
     * The application entries occupy ordinals 40 (applicationStart) through 49
     * (applicationDeleteWorkstation).
     */
    @SerialName(value = "applicationStart") applicationStart,
    @SerialName(value = "applicationShutDown") applicationShutDown,
    @SerialName(value = "applicationUpdate") applicationUpdate,
    @SerialName(value = "applicationUpdateMinor") applicationUpdateMinor,
    @SerialName(value = "applicationFiscalMiddlewareUpdate") applicationFiscalMiddlewareUpdate,
    @SerialName(value = "applicationEmergencyModeOn") applicationEmergencyModeOn,
    @SerialName(value = "applicationEmergencyModeOff") applicationEmergencyModeOff,
    @SerialName(value = "applicationInitialize") applicationInitialize,
    @SerialName(value = "applicationAddWorkstation") applicationAddWorkstation,
    @SerialName(value = "applicationDeleteWorkstation") applicationDeleteWorkstation,
    @SerialName(value = "masterDataItemPriceChange") masterDataItemPriceChange,
    @SerialName(value = "masterDataItemPriceLookup") masterDataItemPriceLookup,
    @SerialName(value = "masterDataItemUpdateCompany") masterDataItemUpdateCompany,
    @SerialName(value = "transferOwnership") transferOwnership,
    /**
     * The dataIntegrity entries run from ordinal 54 to 61. The dataSequence, dataImport and
     * dataExport entries then follow at 62 through 66.
     */
    @SerialName(value = "dataIntegrityBackupDatabase") dataIntegrityBackupDatabase,
    @SerialName(value = "dataIntegrityRestoreDatabase") dataIntegrityRestoreDatabase,
    @SerialName(value = "dataIntegrityPurgeDatabase") dataIntegrityPurgeDatabase,
    @SerialName(value = "dataIntegrityPurgeEventLog") dataIntegrityPurgeEventLog,
    @SerialName(value = "dataIntegrityDataRecovery") dataIntegrityDataRecovery,
    @SerialName(value = "dataIntegrityForwardData") dataIntegrityForwardData,
    @SerialName(value = "dataIntegrityConsolidationComplete") dataIntegrityConsolidationComplete,
    @SerialName(value = "dataIntegrityFailure") dataIntegrityFailure,
    @SerialName(value = "dataSequenceChange") dataSequenceChange,
    @SerialName(value = "dataSequenceFailure") dataSequenceFailure,
    @SerialName(value = "dataImportExternal") dataImportExternal,
    @SerialName(value = "dataExportAccounting") dataExportAccounting,
    @SerialName(value = "dataExportGeneric") dataExportGeneric,
    /**
     * The fiscal entries span ordinals 67 (fiscalPeriodClosingDay) to 76
     * (fiscalAuditFileTransfer).
     */
    @SerialName(value = "fiscalPeriodClosingDay") fiscalPeriodClosingDay,
    @SerialName(value = "fiscalPeriodClosingMonth") fiscalPeriodClosingMonth,
    @SerialName(value = "fiscalPeriodClosingYear") fiscalPeriodClosingYear,
    @SerialName(value = "fiscalReportClosingDay") fiscalReportClosingDay,
    @SerialName(value = "fiscalArchiveYear") fiscalArchiveYear,
    @SerialName(value = "fiscalArchiveIntermediate") fiscalArchiveIntermediate,
    @SerialName(value = "fiscalJournalExport") fiscalJournalExport,
    @SerialName(value = "fiscalSignatureUpdateKey") fiscalSignatureUpdateKey,
    @SerialName(value = "fiscalAudit") fiscalAudit,
    @SerialName(value = "fiscalAuditFileTransfer") fiscalAuditFileTransfer,
    /**
     * other is the last of the 78 entries, at ordinal 77. Kotlin permits the trailing comma after
     * it, and adding a new constant below this line keeps every existing ordinal unchanged.
     */
    @SerialName(value = "other") other,
}
