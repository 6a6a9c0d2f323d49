/* Stand-in for androidx.ads:ads-identifier (not served): the id a provider hands back. */
package androidx.ads.identifier;

public final class AdvertisingIdInfo {
  private final String id;

  AdvertisingIdInfo(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }
}
