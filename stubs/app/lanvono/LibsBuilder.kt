// Stand-in for the licence-list library's LibsBuilder under the app's package: the list's display settings, versions and licences shown as by default.
package app.lanvono

class LibsBuilder {
    var showVersion: Boolean = true
    var showLicense: Boolean = true
}
