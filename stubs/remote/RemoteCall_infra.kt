// Stand-in for Play services' remote call: a request sent to a bound service, completing its task.
package remote

interface RemoteCall {
    fun transact(client: api.ApiClient, completion: tasks.TaskCompletion)
}
