/*
 * Wraps a socket factory from a TLSv1.2 SSLContext and passes each socket it creates through
 * enableTLSOnSocket, so every createSocket overload returns a socket limited to TLSv1.2, TLSv1.1
 * and TLSv1. Cipher suite queries go straight to the wrapped factory. Construction throws
 * KeyManagementException or NoSuchAlgorithmException if the context cannot be built.
 */
package jp.co.jalralio.mizuann.model

import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import java.net.UnknownHostException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class TLSSocketFactory @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor() :
    SSLSocketFactory() {
    /**
     * Built once in init and shared by all overloads.
     */
    private val internalSSLSocketFactory: SSLSocketFactory

    init {
        val context = SSLContext.getInstance("TLSv1.2")
        // Null key managers, trust managers and random source make the context use the platform
        // defaults for each.
        context.init(null, null, null)
        internalSSLSocketFactory = context.getSocketFactory()

    }

    override fun getDefaultCipherSuites(): Array<String> {
        return internalSSLSocketFactory.getDefaultCipherSuites()
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return internalSSLSocketFactory.getSupportedCipherSuites()
    }

    @Throws(IOException::class)
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(s, host, port, autoClose))
    }

    @Throws(IOException::class, UnknownHostException::class)
    override fun createSocket(host: String, port: Int): Socket {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port))
    }

    @Throws(IOException::class, UnknownHostException::class)
    override fun createSocket(
        host: String,
        port: Int,
        localHost: InetAddress,
        localPort: Int
    ): Socket {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port, localHost, localPort))
    }

    @Throws(IOException::class)
    override fun createSocket(host: InetAddress, port: Int): Socket {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port))
    }

    @Throws(IOException::class)
    override fun createSocket(
        address: InetAddress,
        port: Int,
        localAddress: InetAddress,
        localPort: Int
    ): Socket {
        return enableTLSOnSocket(
            internalSSLSocketFactory.createSocket(
                address,
                port,
                localAddress,
                localPort
            )
        )
    }

    // Restricts the socket to the listed TLS protocol versions.
    private fun enableTLSOnSocket(socket: Socket?): Socket {
        // Non-SSL sockets are returned unchanged.
        if (socket != null && socket is SSLSocket) {
            socket.setEnabledProtocols(arrayOf<String>("TLSv1.2", "TLSv1.1", "TLSv1"))
            // Applies the enabled cipher suites and protocols together as one SSLParameters
            // object.
            socket.setSSLParameters(SSLParameters(socket.getEnabledCipherSuites(), socket.getEnabledProtocols()))
            print("")
        }
        // A null socket from the wrapped factory fails here with NullPointerException.
        return socket!!
    }
}
