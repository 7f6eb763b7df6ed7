/*
 * Supplies an OkHttp Dns resolver that uses the platform resolver and passes on only its IPv4
 * results, in their original order.
 */
package ixsatro.corp.qi.data.source.remote.service

import okhttp3.Dns

import java.net.Inet4Address
import java.net.InetAddress
import java.util.ArrayList

/**
 * Resolves through the system DNS and keeps only the IPv4 addresses.
 */
class DnsSelector : Dns {
    override fun lookup(hostname: String): List<InetAddress> {
        val addresses = Dns.SYSTEM.lookup(hostname)
        val ipv4ListsFirst = ArrayList<InetAddress>()
        for (address in addresses) {
            if (address is Inet4Address) {
                ipv4ListsFirst.add(address)
            }
        }
        // A host that resolves only to IPv6 addresses yields an empty list here.
        return ipv4ListsFirst
    }
}
