/*
 * Holds an invitation's expiry and last-modified times as Kotlin time instants; TargetedInvitation
 * extends it with a target.
 */
package domain;

import kotlin.time.Instant;

// An invitation, valid until expires.
public class Invitation {
    public final Instant expires;
    public final Instant lastModified;

    public Invitation(Instant expires, Instant lastModified) {
        this.expires = expires;
        this.lastModified = lastModified;
    }
}
