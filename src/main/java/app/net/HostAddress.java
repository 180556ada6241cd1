/*
 * Parses a host string into an immutable value holding one canonical host text, and equality,
 * hashing and printing all use that text. fromString does all the parsing: it rejects any port,
 * tries the host as an IP address first, and otherwise requires AppConfig to report a public
 * suffix. isValid and parse wrap it, turning its IllegalArgumentException into a boolean or a
 * checked ParseException.
 */
package app.net;

import com.google.common.net.HostAndPort;

import java.net.InetAddress;
import java.text.ParseException;

import annotations.IgnoreJRERequirement;
import annotations.Immutable;
import common.Adapter;
import nullness.Nullable;

/**
 * A host name or IP address in canonical form, without a port.
 */
@IgnoreJRERequirement
@Immutable
public final class HostAddress
{

    /**
     * Stored already canonical, because the private constructor is only reached through
     * fromString, so two spellings of the same IP compare equal.
     */
    private final String canonicalHost;

    private HostAddress(String canonicalHost)
    {
        this.canonicalHost = canonicalHost;
    }

    /**
     * Build an address object from the supplied host string. The host must not include a port
     * number.
     *
     * @param address Host name or IP address
     * @see HostAndPort#fromString(String)
     */
    public static HostAddress fromString(String address)
    {
        HostAndPort parsed = HostAndPort.fromString(address);
        // Input that carries a port, such as a host followed by ":8080", is rejected here before
        // any address parsing.
        Adapter.checkArgument(!parsed.hasPort());
        String host = parsed.getHost();

        // Try to parse as IPv4 or IPv6 address
        InetAddress ipAddress = null;
        try {
            // A failed IP parse is swallowed so the same host falls through to the domain-name
            // path below.
            ipAddress = IpAddresses.parseAddress(host);
        }
        catch (IllegalArgumentException ignored) {
            // not valid
        }

        if (ipAddress != null) {
            return new HostAddress(IpAddresses.toAddressString(ipAddress));
        }

        AppConfig hostname = AppConfig.from(host);
        // A host that is neither an IP nor a name with a recognized public suffix fails with an
        // IllegalArgumentException naming the rejected host.
        if (!hostname.hasPublicSuffix()) {
            throw new IllegalArgumentException("Domain name does not have a recognized public suffix: " + host);
        }
        return new HostAddress(hostname.toString());
    }

    public static boolean isValid(String address)
    {
        try {
            fromString(address);
            return true;
        }
        catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static HostAddress parse(String address)
            throws ParseException
    {
        try {
            return fromString(address);
        }
        catch (IllegalArgumentException e) {
            // The error offset is always 0, since the whole string is reported, and the original
            // exception is kept as the cause.
            ParseException error = new ParseException("Invalid host specifier: " + address, 0);
            error.initCause(e);
            throw error;
        }
    }

    @Override
    public boolean equals(@Nullable Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostAddress)) {
            return false;
        }
        HostAddress that = (HostAddress) other;
        return canonicalHost.equals(that.canonicalHost);
    }

    @Override
    public int hashCode()
    {
        return canonicalHost.hashCode();
    }

    @Override
    public String toString()
    {
        return canonicalHost;
    }
}
