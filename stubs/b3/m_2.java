// Stand-in for Play services' location client.
package b3;

public class m_2 {
    final c0_2 service;

    public m_2(c0_2 service) {
        this.service = service;
    }

    public Object q() {
        return service;
    }
}
