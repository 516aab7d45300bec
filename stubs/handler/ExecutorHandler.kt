// Stand-in for Firebase Datatransport's scheduler collaborators under a shortened package: the work scheduler a scheduled event is handed to.
package handler

interface ExecutorHandler
