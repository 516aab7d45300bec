// Stand-in for Firebase Installations' API interface and class under their shortened names.
package app.report

interface ReportServiceApi

typealias ReportService = app.installations.InstallationsClient
