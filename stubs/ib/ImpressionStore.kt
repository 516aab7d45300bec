// Stand-in for Firebase In-App Messaging's impression storage client under a shortened name; no impression is kept here.
package ib

class ImpressionStore
