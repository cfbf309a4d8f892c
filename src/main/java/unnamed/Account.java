package unnamed;

final class Account {
  public String nik;
  public String pw;

  public Account(final String nik, final String pw) {
    this.nik = nik;
    this.pw = pw;
  }
}
