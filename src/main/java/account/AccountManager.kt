/*
 * Holds the account, possibly null, that activeAccount returns.
 */
package account

import io.ktor.http.Url

class AccountManager(private val active: Account?) {
    fun activeAccount(): Account? = active
}

class Account(val server: Server)

class Server(val baseUrl: Url)
