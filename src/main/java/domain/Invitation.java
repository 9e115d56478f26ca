package domain;

import hi.f;

// An invitation, valid until expires.
public class Invitation {
    public final f expires;
    public final f lastModified;

    public Invitation(f expires, f lastModified) {
        this.expires = expires;
        this.lastModified = lastModified;
    }
}
