/*
 * Holds a fixed table of public static data: 1798 int fields set to small hex literals between
 * 0x00 and 0x7e, followed by int arrays whose entries are 32-bit hex literals with an upper half
 * of either 0x0101 or 0x7f03. Nothing here computes anything. Every value comes from its
 * initializer and is assigned when the class is first initialized, so callers get data only by
 * naming a field and, for an array, indexing it. Each non-empty array lists its entries in
 * strictly ascending order, which puts every 0x0101-prefixed entry ahead of every 0x7f03-prefixed
 * one, and many arrays repeat values found in others. No field is final, so a value written by any
 * caller is what every later reader sees.
 */
package app.resources;

/**
 * Declared final and given only a private constructor, so the type cannot be subclassed or
 * instantiated from outside and acts purely as a holder of static members; no member depends on an
 * instance.
 */
public final class ResourceIds10 {
    /**
     * Starts a run of int fields declared in alphabetical order of name, from aalmf to zzxgo, each
     * given a two-digit hex literal; 0x24 here is 36 in decimal. Because the field is not final,
     * callers do not get the value compiled in as a constant, so every read fetches whatever the
     * field holds at that moment.
     */
    public static int aalmf = 0x24;
    public static int abbfr = 0x02;
    public static int abcnt = 0x0b;
    /**
     * Explicitly 0x00, the same value a static int field holds before its initializer runs, so a
     * read during or after class initialization gives 0 either way.
     */
    public static int abevs = 0x00;
    public static int abrmy = 0x04;
    public static int abrtr = 0x07;
    public static int abtka = 0x00;
    public static int accbt = 0x04;
    public static int acntn = 0x1d;
    public static int acsui = 0x1d;
    /**
     * 0x70 is 112 in decimal; bbwrr, ibccz and ickes hold the same value, but they are separate
     * variables, so assigning one leaves the others at 0x70.
     */
    public static int actim = 0x70;
    public static int acuqs = 0x14;
    public static int adplv = 0x5f;
    public static int aejpm = 0x41;
    public static int aevdc = 0x07;
    public static int affkh = 0x0c;
    public static int afvkn = 0x26;
    public static int agckw = 0x09;
    public static int agfal = 0x50;
    public static int agmft = 0x01;
    public static int ahcfv = 0x04;
    public static int ahkfu = 0x13;
    public static int ahugk = 0x07;
    public static int aifdn = 0x04;
    public static int aikdw = 0x02;
    public static int airgw = 0x01;
    public static int aiwrh = 0x22;
    public static int ajnwm = 0x09;
    public static int ajrlb = 0x00;
    public static int akjyo = 0x01;
    public static int akkly = 0x04;
    public static int akkqb = 0x01;
    public static int akstt = 0x0e;
    public static int akvuf = 0x1c;
    public static int akxsv = 0x37;
    public static int alpwf = 0x0b;
    public static int alqtz = 0x0d;
    public static int ambmx = 0x00;
    public static int amhzt = 0x02;
    public static int anght = 0x02;
    public static int antjj = 0x07;
    public static int aoacx = 0x0c;
    public static int aocax = 0x0f;
    public static int aojna = 0x03;
    public static int aosly = 0x0a;
    public static int apfip = 0x05;
    /**
     * 0x5e is 94; bsewu, qtytx, wjvxs and zxqay hold the same literal, and no link between these
     * fields exists beyond the equal initializers.
     */
    public static int aqirm = 0x5e;
    public static int aqjsn = 0x00;
    public static int aqkvi = 0x01;
    public static int aqrus = 0x08;
    public static int aqssh = 0x0c;
    public static int aqwqq = 0x07;
    public static int argrn = 0x05;
    public static int arjun = 0x07;
    public static int asfzn = 0x1e;
    public static int asjvg = 0x0d;
    public static int asmpp = 0x14;
    public static int asyss = 0x0c;
    public static int auelc = 0x01;
    public static int aujev = 0x01;
    public static int auwpo = 0x02;
    public static int avwet = 0x25;
    public static int avxwa = 0x14;
    public static int awinz = 0x0d;
    public static int awivv = 0x0e;
    public static int axfpr = 0x04;
    public static int ayesi = 0x57;
    public static int ayixa = 0x00;
    public static int azhij = 0x0f;
    public static int azlae = 0x09;
    public static int azotp = 0x2c;
    public static int bahkw = 0x04;
    public static int baqft = 0x2d;
    public static int basgc = 0x10;
    public static int bbcbw = 0x00;
    public static int bbhto = 0x21;
    public static int bbjce = 0x4c;
    public static int bbssw = 0x06;
    public static int bbwrr = 0x70;
    public static int bcibq = 0x1b;
    public static int bcnjh = 0x01;
    public static int bcuyf = 0x06;
    public static int bdkxg = 0x05;
    public static int bdngi = 0x11;
    public static int bdzff = 0x17;
    public static int bfsjj = 0x0f;
    public static int bgcck = 0x3c;
    public static int bguww = 0x00;
    public static int bhkol = 0x02;
    public static int bifpm = 0x0b;
    public static int bilqd = 0x1e;
    public static int binaq = 0x04;
    public static int binnj = 0x01;
    public static int bjbxy = 0x02;
    public static int bjjam = 0x02;
    public static int bjlyt = 0x03;
    public static int bkain = 0x32;
    public static int bkgwe = 0x08;
    public static int blgpt = 0x3d;
    public static int bmbdk = 0x6e;
    public static int bmzdb = 0x06;
    public static int bnbxe = 0x07;
    public static int bneqk = 0x03;
    public static int bnjcm = 0x02;
    public static int bnjmh = 0x3a;
    public static int bnkbu = 0x08;
    public static int bnswx = 0x16;
    public static int bnxkl = 0x00;
    public static int bomza = 0x00;
    public static int bovqd = 0x00;
    public static int bpcux = 0x1f;
    public static int bpppy = 0x0b;
    public static int bqjfi = 0x06;
    public static int bqnxz = 0x03;
    public static int bqqmx = 0x02;
    public static int brczb = 0x34;
    public static int brmmf = 0x04;
    public static int brzxe = 0x06;
    public static int bsewu = 0x5e;
    public static int bskns = 0x02;
    public static int bspeq = 0x19;
    public static int bsqho = 0x00;
    public static int bsymp = 0x17;
    public static int btdci = 0x37;
    public static int btsbt = 0x1f;
    public static int btssr = 0x5c;
    public static int btuyi = 0x00;
    public static int bufxk = 0x00;
    public static int bujog = 0x0f;
    public static int buvpw = 0x07;
    public static int bvkdz = 0x00;
    public static int bvkge = 0x01;
    public static int bvkye = 0x37;
    public static int bwbkz = 0x02;
    public static int bwhjp = 0x1c;
    public static int bwkdw = 0x15;
    public static int bxsiq = 0x3f;
    public static int bxvbb = 0x01;
    public static int byube = 0x01;
    public static int cabdn = 0x3c;
    public static int capvm = 0x3e;
    public static int caymb = 0x46;
    public static int cazhz = 0x37;
    public static int cbfht = 0x23;
    public static int cbhte = 0x08;
    public static int cblgl = 0x35;
    public static int cbnvb = 0x16;
    public static int ccduh = 0x02;
    public static int cchco = 0x01;
    public static int ccjjf = 0x00;
    public static int cdmxe = 0x0a;
    public static int cdygu = 0x4a;
    public static int cengq = 0x49;
    public static int cevvm = 0x08;
    public static int cfcxl = 0x07;
    public static int cfvyw = 0x01;
    public static int cfyes = 0x14;
    public static int cfysu = 0x05;
    public static int cgtls = 0x42;
    public static int cgxgh = 0x3f;
    /**
     * 0x75 is 117, a value shared with otkwi and whhef; comparisons by value cannot tell these
     * fields apart.
     */
    public static int cgzwu = 0x75;
    public static int chapl = 0x45;
    public static int chgbb = 0x03;
    public static int chign = 0x36;
    public static int chmyh = 0x00;
    public static int cidcy = 0x54;
    public static int cihqo = 0x67;
    public static int ciiqs = 0x06;
    public static int ciiww = 0x12;
    public static int cjfwo = 0x64;
    public static int cjkbz = 0x0e;
    public static int cjron = 0x00;
    public static int ckacs = 0x00;
    public static int cksvk = 0x01;
    public static int cljtq = 0x08;
    public static int clkis = 0x06;
    public static int cmfnj = 0x02;
    public static int cmfxk = 0x66;
    public static int cmpfx = 0x12;
    public static int cmqmt = 0x59;
    public static int cmrye = 0x0a;
    public static int cmzpx = 0x00;
    public static int cmzva = 0x40;
    public static int cohfe = 0x2f;
    public static int coquc = 0x02;
    public static int corsw = 0x0c;
    public static int cpced = 0x04;
    public static int cplnn = 0x6a;
    public static int cqftq = 0x08;
    public static int cqjzd = 0x00;
    public static int cqkgc = 0x00;
    public static int cqoqq = 0x06;
    public static int cquyp = 0x02;
    public static int cqvhb = 0x2b;
    public static int cqxys = 0x01;
    public static int crfau = 0x24;
    public static int crlzf = 0x00;
    public static int crnbo = 0x04;
    public static int crpei = 0x05;
    public static int crqmn = 0x15;
    public static int csgyl = 0x05;
    public static int csnzb = 0x2c;
    public static int cstli = 0x02;
    public static int ctmen = 0x0b;
    public static int ctncq = 0x03;
    public static int ctzua = 0x1d;
    public static int cualg = 0x1c;
    public static int cudoq = 0x0b;
    public static int cuejk = 0x00;
    public static int cvlnm = 0x60;
    public static int cvvey = 0x02;
    public static int cwslh = 0x0c;
    public static int cwsrn = 0x02;
    public static int cxpyg = 0x00;
    public static int cxsrf = 0x01;
    public static int cyazv = 0x0c;
    public static int cymaj = 0x06;
    public static int cytnl = 0x67;
    public static int cyyzg = 0x0a;
    public static int cyzrc = 0x55;
    public static int cyzwy = 0x30;
    public static int czbcf = 0x27;
    public static int dadee = 0x07;
    public static int dajih = 0x2d;
    public static int daqvy = 0x43;
    public static int davmn = 0x02;
    public static int dbxwf = 0x07;
    public static int dcbkw = 0x69;
    public static int dcqps = 0x6d;
    public static int ddgme = 0x01;
    public static int ddvbx = 0x62;
    public static int ddxll = 0x02;
    public static int deufe = 0x35;
    public static int deyzg = 0x10;
    public static int dfcec = 0x25;
    public static int dfidd = 0x0b;
    public static int dfkuo = 0x06;
    public static int dfnwr = 0x05;
    public static int dfupg = 0x24;
    public static int dgjpv = 0x05;
    public static int dheet = 0x0b;
    public static int dhfrh = 0x2c;
    public static int dhuqv = 0x3f;
    public static int diijr = 0x0a;
    public static int djogs = 0x00;
    public static int djpmr = 0x00;
    public static int djpnv = 0x29;
    public static int dkjlz = 0x05;
    public static int dkojc = 0x00;
    public static int dkoku = 0x02;
    public static int dkqnr = 0x01;
    public static int dlbny = 0x50;
    public static int dlbvp = 0x30;
    public static int dlkob = 0x02;
    public static int dlsls = 0x40;
    public static int dlulw = 0x1e;
    public static int dlxte = 0x01;
    public static int dmjfd = 0x11;
    public static int dnfqd = 0x02;
    public static int dnvnz = 0x49;
    public static int dnydk = 0x4c;
    public static int dohts = 0x01;
    public static int dosgq = 0x08;
    public static int dpfcf = 0x1a;
    public static int dpmli = 0x1b;
    public static int dqcnx = 0x07;
    public static int dqflt = 0x18;
    public static int dqses = 0x55;
    public static int dqvco = 0x35;
    public static int dqvhg = 0x08;
    public static int drfjq = 0x04;
    public static int drhii = 0x1c;
    public static int drjfc = 0x59;
    public static int dsvog = 0x05;
    public static int dteqe = 0x07;
    public static int dtwhb = 0x02;
    public static int dubtr = 0x15;
    public static int dujxh = 0x0a;
    public static int dupkk = 0x07;
    public static int dvfnw = 0x47;
    public static int dvxtm = 0x2f;
    public static int dwczx = 0x13;
    public static int dwics = 0x06;
    public static int dwifn = 0x11;
    public static int dwkru = 0x39;
    public static int dwljg = 0x5b;
    public static int dwuyt = 0x35;
    public static int dwvzr = 0x39;
    public static int dxnkg = 0x24;
    public static int dxpne = 0x35;
    public static int dyxsk = 0x3b;
    /**
     * 0x7a is 122; piamp and pphmk carry the same value.
     */
    public static int dzlko = 0x7a;
    public static int eanis = 0x65;
    public static int ebbvx = 0x16;
    public static int ebukg = 0x00;
    public static int ebvps = 0x01;
    public static int ecfuf = 0x0b;
    public static int echac = 0x04;
    public static int ecnkv = 0x00;
    public static int edqxd = 0x06;
    public static int eeisf = 0x00;
    /**
     * 0x7b is 123, repeated only in oggoa among these fields.
     */
    public static int efjnz = 0x7b;
    public static int egbnv = 0x51;
    public static int eggxy = 0x01;
    public static int egmdm = 0x02;
    public static int ehhci = 0x4a;
    public static int ehkuu = 0x02;
    public static int ehsjd = 0x6f;
    public static int ehula = 0x01;
    public static int ehvoq = 0x17;
    public static int ehwhh = 0x01;
    public static int eiynj = 0x20;
    public static int ejhqa = 0x68;
    public static int ejqsz = 0x10;
    public static int ejypz = 0x13;
    public static int ekaog = 0x00;
    public static int ekebj = 0x01;
    public static int ekszr = 0x12;
    public static int ekxfb = 0x04;
    public static int ekxsf = 0x0a;
    public static int elaut = 0x05;
    public static int elqly = 0x05;
    public static int embvr = 0x78;
    public static int emfda = 0x04;
    public static int emlpe = 0x03;
    public static int emlps = 0x02;
    public static int enfvu = 0x05;
    public static int envuu = 0x2a;
    public static int envxv = 0x17;
    public static int enxet = 0x00;
    public static int eoavu = 0x43;
    public static int eobzp = 0x46;
    public static int eomyh = 0x67;
    public static int epcav = 0x05;
    public static int epjhk = 0x3c;
    public static int epthp = 0x03;
    public static int eqizq = 0x00;
    public static int eqwuz = 0x15;
    public static int eraos = 0x5c;
    public static int erubx = 0x03;
    public static int esvsz = 0x5d;
    public static int etlyo = 0x0d;
    public static int etttd = 0x36;
    public static int etudn = 0x47;
    public static int eucfg = 0x01;
    public static int eujid = 0x09;
    public static int euqkq = 0x3d;
    public static int evvhi = 0x06;
    public static int evvsp = 0x1a;
    public static int ewfal = 0x01;
    public static int ewmva = 0x72;
    public static int exccj = 0x08;
    public static int exgsr = 0x01;
    public static int exlle = 0x63;
    public static int exsbv = 0x2d;
    public static int exxcz = 0x3e;
    public static int eygsf = 0x1b;
    public static int eyise = 0x28;
    public static int eyvms = 0x11;
    public static int ezmvp = 0x07;
    public static int ezolo = 0x0f;
    public static int eztth = 0x0b;
    public static int ezvqg = 0x40;
    public static int fafpu = 0x04;
    public static int fanmz = 0x41;
    public static int fattn = 0x5b;
    public static int fayvo = 0x05;
    public static int fbaqf = 0x66;
    public static int fbbil = 0x05;
    public static int fbeit = 0x0a;
    public static int fbuhe = 0x0b;
    public static int fcjyc = 0x04;
    public static int fcsar = 0x04;
    public static int fcztq = 0x01;
    public static int fditu = 0x08;
    public static int fdjqe = 0x72;
    public static int fdpcl = 0x0f;
    public static int feety = 0x03;
    public static int feirx = 0x03;
    public static int feodc = 0x06;
    public static int fepqi = 0x3a;
    public static int feqsn = 0x38;
    public static int ffafn = 0x17;
    public static int ffmbo = 0x79;
    public static int ffmuu = 0x0f;
    public static int ffpke = 0x0a;
    public static int ffuzu = 0x00;
    public static int fgkie = 0x03;
    public static int fglsm = 0x14;
    public static int fgngh = 0x00;
    public static int fgtso = 0x01;
    public static int fgupw = 0x48;
    public static int fhfyi = 0x52;
    public static int fidgt = 0x24;
    public static int fiudd = 0x45;
    public static int fjisl = 0x00;
    public static int fjkdq = 0x11;
    public static int fjsxt = 0x01;
    public static int fjxns = 0x13;
    public static int fkbga = 0x0f;
    public static int fkghb = 0x00;
    public static int fkmcc = 0x0f;
    public static int fkpti = 0x0b;
    public static int fkqyv = 0x0a;
    public static int fliqk = 0x0e;
    public static int flmvi = 0x07;
    public static int flqqm = 0x00;
    public static int flsjz = 0x60;
    public static int fnbly = 0x11;
    public static int fnpjr = 0x08;
    public static int fnrus = 0x5d;
    public static int fokdv = 0x32;
    public static int fpdjf = 0x4b;
    public static int fpdwj = 0x16;
    public static int fpmov = 0x03;
    public static int fpnuy = 0x2d;
    public static int fprsu = 0x52;
    public static int fpvkn = 0x63;
    public static int fpxhw = 0x0d;
    public static int fqgml = 0x12;
    public static int fqgxu = 0x11;
    public static int fqkjx = 0x02;
    public static int frsyv = 0x0e;
    public static int fsbah = 0x03;
    public static int fsfyb = 0x6c;
    public static int fsrgm = 0x00;
    public static int ftctm = 0x06;
    public static int ftghm = 0x05;
    public static int ftvtr = 0x0a;
    public static int ftxha = 0x07;
    public static int fuyhg = 0x1e;
    public static int fvhws = 0x03;
    public static int fwlis = 0x2b;
    public static int fxgdu = 0x0d;
    public static int fxvem = 0x07;
    public static int fycuk = 0x09;
    public static int fytrj = 0x04;
    public static int fyucn = 0x03;
    public static int gaogx = 0x45;
    public static int gapuk = 0x00;
    public static int gawzw = 0x00;
    public static int gazcd = 0x2e;
    public static int gcnov = 0x01;
    public static int geftu = 0x07;
    public static int gemzx = 0x28;
    public static int getch = 0x5c;
    public static int gewmn = 0x00;
    public static int gfdmi = 0x66;
    public static int gffec = 0x03;
    public static int gfgot = 0x2b;
    public static int ggayy = 0x05;
    public static int gggac = 0x00;
    public static int gggnf = 0x0f;
    public static int ggjoz = 0x00;
    public static int ggpat = 0x1a;
    public static int ghqxa = 0x09;
    public static int ghsvu = 0x0f;
    public static int ghvhl = 0x01;
    public static int gigle = 0x4f;
    public static int giyqf = 0x08;
    public static int gizts = 0x05;
    public static int gizxc = 0x02;
    public static int gjflc = 0x67;
    public static int gjtyk = 0x32;
    public static int gjvas = 0x04;
    public static int gjwov = 0x13;
    public static int gkqdg = 0x02;
    public static int glumx = 0x00;
    public static int glvsk = 0x09;
    public static int glxty = 0x04;
    public static int gmavo = 0x0e;
    public static int gmgwj = 0x0a;
    public static int gmzku = 0x03;
    public static int gncrx = 0x0f;
    public static int gnmbo = 0x01;
    public static int gnuhb = 0x08;
    public static int gocnx = 0x0b;
    public static int gpusg = 0x04;
    public static int gqgsg = 0x12;
    /**
     * gqpbx and the next field, gqpbz, differ by one letter but hold different values, 0x00 and
     * 0x0a (10), so a mistyped name silently reads the wrong number.
     */
    public static int gqpbx = 0x00;
    public static int gqpbz = 0x0a;
    public static int gqsag = 0x0d;
    public static int gqwvx = 0x6a;
    public static int gqxpk = 0x33;
    public static int grjxi = 0x00;
    public static int grsyl = 0x28;
    public static int gsijr = 0x05;
    public static int gsjck = 0x02;
    public static int gsksa = 0x20;
    public static int gskwm = 0x40;
    public static int gtbec = 0x3e;
    public static int gtwtq = 0x43;
    public static int gucvj = 0x10;
    public static int gukuo = 0x04;
    public static int gusyk = 0x1d;
    public static int gvcyz = 0x03;
    public static int gvhxg = 0x09;
    public static int gvqjv = 0x03;
    public static int gvsmv = 0x05;
    public static int gwvur = 0x10;
    public static int gxlal = 0x6b;
    public static int gxzmu = 0x0a;
    public static int gybhx = 0x0f;
    public static int gzezf = 0x17;
    public static int gzoca = 0x04;
    public static int gzyuw = 0x02;
    public static int hafdi = 0x14;
    public static int hbbce = 0x1d;
    public static int hbdfo = 0x5f;
    public static int hbida = 0x07;
    public static int hbsgd = 0x04;
    public static int hbtib = 0x00;
    public static int hbtoy = 0x1b;
    public static int hcnck = 0x43;
    public static int hdoab = 0x06;
    public static int heyab = 0x0b;
    public static int hfsbl = 0x12;
    public static int hfwqg = 0x05;
    public static int hgaxe = 0x06;
    public static int hgbim = 0x0a;
    public static int hgexi = 0x00;
    public static int hgiiw = 0x18;
    public static int hhnvt = 0x02;
    public static int hibqx = 0x0e;
    public static int hisev = 0x08;
    public static int hiwmu = 0x00;
    public static int hjipw = 0x00;
    public static int hjnth = 0x18;
    public static int hjwul = 0x57;
    public static int hklyp = 0x01;
    public static int hknbl = 0x5a;
    public static int hkrxb = 0x00;
    public static int hksae = 0x76;
    public static int hksrd = 0x26;
    public static int hkzjm = 0x00;
    public static int hlbfb = 0x14;
    public static int hlxux = 0x04;
    public static int hmbtc = 0x79;
    public static int hmirs = 0x06;
    public static int hmlsj = 0x74;
    public static int hmmhm = 0x34;
    public static int hmsau = 0x15;
    public static int hmsra = 0x08;
    public static int hnfka = 0x3d;
    public static int hnjad = 0x11;
    public static int hnpay = 0x01;
    public static int hoeav = 0x04;
    public static int hoocp = 0x40;
    public static int hpfdw = 0x09;
    public static int hpmot = 0x0f;
    public static int hqins = 0x2a;
    public static int hrbyd = 0x2e;
    public static int hrgzr = 0x01;
    public static int hsbsr = 0x01;
    public static int hsffv = 0x20;
    public static int hslxj = 0x00;
    public static int hsopx = 0x3b;
    public static int hspuj = 0x49;
    public static int hstmw = 0x20;
    public static int hswbv = 0x04;
    public static int htpnf = 0x01;
    public static int hugcr = 0x01;
    public static int hutfm = 0x71;
    public static int hvuko = 0x0c;
    public static int hvuwx = 0x04;
    public static int hwllh = 0x0a;
    public static int hxdfo = 0x04;
    public static int hxzhu = 0x47;
    public static int hypjw = 0x01;
    public static int hyrsh = 0x73;
    public static int hytzy = 0x09;
    public static int hywhb = 0x06;
    public static int hyxwj = 0x18;
    public static int hyysl = 0x6b;
    public static int hyzsy = 0x03;
    public static int hzeci = 0x24;
    public static int hzixs = 0x10;
    public static int hzthd = 0x0d;
    public static int iabfh = 0x61;
    public static int iajes = 0x35;
    public static int ibccz = 0x70;
    public static int ibdmv = 0x21;
    public static int ibpry = 0x14;
    public static int ibryk = 0x16;
    /**
     * 0x31 is 49; icjel, two fields further on, holds the same value, as do kgppy, moltv, qoooe,
     * rodyq and uceov.
     */
    public static int icajt = 0x31;
    public static int icebk = 0x49;
    public static int icjel = 0x31;
    public static int ickes = 0x70;
    public static int icmjj = 0x0c;
    public static int idckc = 0x01;
    public static int idejt = 0x07;
    public static int idmqo = 0x03;
    public static int ifdsu = 0x27;
    public static int ifede = 0x02;
    public static int ifeoc = 0x06;
    public static int ifjmw = 0x0a;
    public static int ifpdn = 0x0f;
    public static int ifpeg = 0x09;
    public static int iggrg = 0x07;
    public static int igkko = 0x00;
    public static int ihidx = 0x03;
    public static int ihlou = 0x08;
    public static int ihoqy = 0x12;
    public static int ihrtu = 0x03;
    public static int iiagw = 0x00;
    public static int iipoe = 0x4a;
    public static int iirtn = 0x05;
    public static int iiuuo = 0x03;
    public static int iiwsu = 0x09;
    public static int ijbyn = 0x00;
    public static int ijiid = 0x0c;
    public static int ijtoh = 0x46;
    public static int ikcgr = 0x2d;
    public static int ikcpm = 0x15;
    public static int ikrpg = 0x09;
    public static int ikufo = 0x03;
    public static int iluhm = 0x01;
    public static int imbvp = 0x06;
    public static int imgez = 0x3f;
    public static int imlon = 0x08;
    public static int imtln = 0x0a;
    public static int ingyb = 0x01;
    public static int innyi = 0x01;
    public static int inqfx = 0x3e;
    public static int inxuh = 0x03;
    public static int ioapd = 0x00;
    public static int iobxl = 0x00;
    public static int iodeu = 0x23;
    public static int ioyxw = 0x2a;
    public static int ipqoo = 0x07;
    public static int ipsfj = 0x05;
    public static int iptub = 0x20;
    public static int iqjbs = 0x03;
    public static int iqsmg = 0x11;
    public static int irbdr = 0x14;
    /**
     * irmib and irpnf, declared next to each other, both hold 0x11, which is 17.
     */
    public static int irmib = 0x11;
    public static int irpnf = 0x11;
    public static int irywf = 0x07;
    public static int isuhg = 0x21;
    public static int isxpq = 0x02;
    public static int isyst = 0x68;
    public static int itkyb = 0x02;
    public static int itrrl = 0x05;
    public static int iudak = 0x00;
    public static int iuiew = 0x07;
    public static int iurka = 0x03;
    public static int iuuqr = 0x27;
    public static int ivfix = 0x19;
    public static int ivnjk = 0x01;
    public static int iwkwx = 0x5a;
    public static int iwnoo = 0x06;
    public static int iwqui = 0x1c;
    public static int iwroq = 0x5c;
    public static int iwvei = 0x00;
    public static int ixtsc = 0x00;
    public static int ixxxc = 0x48;
    public static int iyvpm = 0x17;
    public static int iziod = 0x01;
    public static int izmdu = 0x06;
    public static int jaqel = 0x0c;
    public static int jauvf = 0x76;
    public static int jbfps = 0x3b;
    public static int jbsqm = 0x01;
    public static int jbssb = 0x2f;
    public static int jcalr = 0x30;
    public static int jcbgp = 0x08;
    public static int jcbhh = 0x42;
    public static int jcmod = 0x3e;
    public static int jcrwa = 0x6f;
    public static int jczgm = 0x02;
    public static int jdbbp = 0x00;
    public static int jdjyw = 0x02;
    public static int jdota = 0x0b;
    public static int jeaiv = 0x20;
    public static int jedli = 0x00;
    public static int jefch = 0x01;
    public static int jeoym = 0x02;
    public static int jfumt = 0x51;
    public static int jhaom = 0x28;
    public static int jhmqo = 0x02;
    public static int jhtms = 0x00;
    public static int jhutj = 0x4a;
    public static int jhuzs = 0x73;
    public static int jirhn = 0x3b;
    public static int jizhx = 0x00;
    public static int jjesh = 0x17;
    /**
     * jjrhq and jjrri, one letter apart, both hold 0x0c (12), so confusing the two names gives the
     * same result until one of them is reassigned.
     */
    public static int jjrhq = 0x0c;
    public static int jjrri = 0x0c;
    public static int jjujg = 0x6d;
    public static int jjzbd = 0x64;
    public static int jkeke = 0x28;
    public static int jluzb = 0x00;
    public static int jmaja = 0x05;
    public static int jmewe = 0x03;
    public static int jmmee = 0x0e;
    public static int jmoli = 0x2d;
    public static int jmstn = 0x2a;
    public static int jnsgc = 0x1a;
    public static int jnvuj = 0x08;
    public static int joaen = 0x15;
    public static int johat = 0x09;
    public static int jpael = 0x11;
    public static int jqgdn = 0x33;
    public static int jqrek = 0x49;
    public static int jqvgh = 0x07;
    public static int jqxcj = 0x02;
    public static int jrfew = 0x77;
    public static int jrydi = 0x05;
    public static int jryuu = 0x1c;
    public static int jsqmx = 0x06;
    public static int jtbyz = 0x1f;
    public static int jtjjg = 0x1e;
    public static int jtofa = 0x48;
    public static int juhvk = 0x22;
    public static int jvfzd = 0x09;
    public static int jwjtr = 0x08;
    public static int jwzca = 0x05;
    public static int jxfis = 0x56;
    public static int jxjoh = 0x63;
    public static int jypdc = 0x08;
    public static int jywev = 0x44;
    public static int jzitw = 0x3a;
    public static int jzlux = 0x05;
    public static int jzwtm = 0x05;
    public static int jzyns = 0x0d;
    public static int kahco = 0x12;
    public static int kamcg = 0x10;
    public static int karry = 0x00;
    public static int kbjhx = 0x16;
    public static int kbrae = 0x05;
    public static int kbxjw = 0x13;
    public static int kcdcl = 0x0b;
    public static int kcjav = 0x01;
    public static int kclfv = 0x0a;
    public static int kcrtr = 0x0a;
    public static int kdcoc = 0x15;
    public static int kdmph = 0x06;
    public static int kdqdj = 0x00;
    public static int keepf = 0x08;
    public static int kerhc = 0x00;
    public static int kfmpg = 0x1c;
    public static int kgdjr = 0x02;
    public static int kghhv = 0x19;
    public static int kglfc = 0x04;
    public static int kgppy = 0x31;
    public static int kgxxl = 0x04;
    public static int khwxo = 0x01;
    public static int khyij = 0x00;
    public static int kjkcv = 0x49;
    public static int kjpil = 0x08;
    public static int kjwst = 0x00;
    public static int kjyfb = 0x52;
    public static int kkbjx = 0x01;
    public static int kkdcu = 0x30;
    public static int kkvhb = 0x01;
    public static int klpxl = 0x12;
    public static int klrji = 0x02;
    public static int klvav = 0x60;
    public static int kmbgi = 0x0f;
    public static int kmlew = 0x62;
    public static int knahw = 0x06;
    public static int knbod = 0x04;
    public static int knxdm = 0x42;
    public static int kohjs = 0x6d;
    public static int kphzj = 0x01;
    public static int kqrdc = 0x01;
    public static int kqzav = 0x6c;
    public static int krqya = 0x05;
    public static int kswte = 0x06;
    public static int ktmrs = 0x11;
    public static int kuerm = 0x6c;
    public static int kumpy = 0x00;
    public static int kuoya = 0x0e;
    public static int kutul = 0x45;
    public static int kuwml = 0x04;
    public static int kwtxf = 0x36;
    public static int kxhrm = 0x01;
    public static int kxnof = 0x01;
    public static int kxyoj = 0x04;
    public static int kzfxm = 0x09;
    public static int kzkho = 0x02;
    public static int laelo = 0x01;
    public static int lagjz = 0x1a;
    public static int lamec = 0x04;
    public static int latko = 0x05;
    public static int lbdxl = 0x02;
    public static int lbehy = 0x0a;
    public static int lcepv = 0x07;
    public static int lckrf = 0x03;
    public static int lcnxr = 0x02;
    public static int lcyzy = 0x00;
    public static int ldemu = 0x11;
    public static int lebne = 0x02;
    public static int lefpe = 0x57;
    public static int lehed = 0x09;
    public static int lelak = 0x0e;
    public static int lepcn = 0x0c;
    public static int levns = 0x09;
    public static int lezwv = 0x01;
    public static int lffwo = 0x18;
    public static int lfvvf = 0x0b;
    public static int lfytt = 0x01;
    /**
     * lghqv and lhdrv both hold 0x41, which is 65.
     */
    public static int lghqv = 0x41;
    public static int lhdrv = 0x41;
    public static int lhehz = 0x63;
    public static int lhlcx = 0x00;
    public static int lhskc = 0x12;
    public static int lhyvd = 0x10;
    public static int lhzuw = 0x01;
    public static int lifzq = 0x00;
    public static int ligcu = 0x02;
    public static int lillq = 0x1f;
    public static int lilqs = 0x03;
    public static int liuye = 0x03;
    public static int ljiaz = 0x01;
    public static int ljmod = 0x59;
    public static int ljqdx = 0x04;
    public static int lklln = 0x03;
    public static int lljud = 0x74;
    public static int llvca = 0x06;
    public static int lmdwb = 0x18;
    public static int lnajn = 0x3f;
    public static int lndsx = 0x22;
    public static int lnirj = 0x0c;
    public static int lnlvd = 0x09;
    public static int lnxzo = 0x5c;
    public static int loogs = 0x05;
    public static int loroc = 0x6d;
    public static int lpnyd = 0x44;
    public static int lprjl = 0x03;
    public static int lpytm = 0x0b;
    public static int lqabp = 0x16;
    public static int lqnlf = 0x05;
    public static int lquxp = 0x51;
    public static int lrfkn = 0x26;
    public static int lrgld = 0x29;
    public static int lrldt = 0x03;
    public static int lslwi = 0x0c;
    public static int ltcfv = 0x09;
    public static int luamq = 0x01;
    public static int lumza = 0x37;
    public static int luqbp = 0x01;
    public static int luqub = 0x03;
    public static int lurpf = 0x12;
    public static int lvcvc = 0x0b;
    public static int lvdxq = 0x32;
    public static int lvzwo = 0x01;
    public static int lwaxu = 0x32;
    public static int lwhwg = 0x05;
    public static int lywwr = 0x1b;
    public static int lyxjx = 0x00;
    public static int lzfub = 0x0d;
    public static int lzqma = 0x30;
    public static int lzvmh = 0x0a;
    public static int lzxff = 0x2f;
    public static int lzzll = 0x72;
    public static int marbz = 0x08;
    public static int marwc = 0x07;
    public static int matpw = 0x02;
    public static int mawdo = 0x03;
    public static int maxrd = 0x64;
    public static int mbhnc = 0x02;
    public static int mbuwv = 0x2b;
    public static int mbwvc = 0x13;
    public static int mclay = 0x2b;
    public static int mdkyh = 0x10;
    public static int mdnsa = 0x6e;
    public static int mecrr = 0x05;
    public static int meotc = 0x04;
    public static int mevpn = 0x07;
    public static int mfedk = 0x39;
    public static int mfevr = 0x04;
    public static int mfldi = 0x0d;
    public static int mfnas = 0x05;
    public static int mfsfl = 0x07;
    public static int mfyxe = 0x03;
    public static int mggia = 0x32;
    public static int mgoxe = 0x12;
    public static int mgrjm = 0x03;
    public static int mgusc = 0x14;
    public static int mgxnv = 0x2b;
    public static int mhdhr = 0x15;
    public static int mhlup = 0x00;
    public static int miehc = 0x0e;
    public static int mirgx = 0x05;
    public static int mjvtm = 0x09;
    public static int mjzzx = 0x4f;
    public static int mkcgy = 0x4b;
    public static int mkgny = 0x00;
    public static int mkmtr = 0x2e;
    public static int mkoko = 0x00;
    public static int mkpij = 0x01;
    public static int mkrla = 0x06;
    public static int mleee = 0x0d;
    public static int mllxa = 0x11;
    public static int mmfjv = 0x23;
    public static int mmvra = 0x01;
    public static int mmzcc = 0x05;
    public static int mngmr = 0x2e;
    public static int mnvzc = 0x2b;
    public static int mnzvy = 0x0d;
    public static int moltv = 0x31;
    public static int mowyx = 0x07;
    public static int mpkck = 0x1a;
    public static int mpomq = 0x0a;
    public static int mqfjy = 0x33;
    public static int mqkox = 0x02;
    public static int mqlpj = 0x22;
    public static int mrddb = 0x21;
    public static int mrdiu = 0x3c;
    public static int mrlwj = 0x0d;
    public static int mrnfn = 0x13;
    public static int mscgv = 0x08;
    public static int msend = 0x3e;
    public static int msfbo = 0x00;
    public static int mstyq = 0x4d;
    public static int msuuw = 0x4e;
    public static int mtcdj = 0x02;
    public static int mthbu = 0x06;
    public static int mtryf = 0x04;
    public static int mtzhr = 0x65;
    public static int muuua = 0x35;
    public static int muvcs = 0x02;
    public static int mvbee = 0x00;
    public static int mvmib = 0x60;
    public static int mvstq = 0x04;
    public static int mvyvj = 0x08;
    public static int mwbgy = 0x02;
    public static int mwmli = 0x15;
    public static int mwqpq = 0x05;
    public static int mxdrt = 0x00;
    public static int mxkoi = 0x0d;
    public static int mygjw = 0x01;
    public static int mzicl = 0x4b;
    public static int mznym = 0x12;
    public static int mzoxy = 0x0e;
    public static int mzwek = 0x44;
    public static int naqce = 0x00;
    public static int nawmf = 0x03;
    public static int naygh = 0x01;
    public static int nbmgc = 0x02;
    public static int nbnzy = 0x66;
    public static int nbrbu = 0x0d;
    public static int nbten = 0x05;
    public static int nbvkv = 0x33;
    public static int nckwp = 0x3d;
    public static int nckxq = 0x0e;
    public static int ncqhq = 0x03;
    public static int ncxzv = 0x29;
    public static int ndbsa = 0x12;
    public static int ndgbp = 0x34;
    public static int nffgb = 0x36;
    public static int nffyd = 0x0a;
    public static int nfizo = 0x0b;
    public static int nfwbu = 0x50;
    public static int ngbdj = 0x00;
    public static int ngfpu = 0x03;
    public static int nghvg = 0x00;
    public static int nglfp = 0x09;
    public static int nhsmg = 0x0b;
    public static int nilsj = 0x06;
    public static int nkpmj = 0x3d;
    public static int nnfnl = 0x1e;
    public static int nnhdh = 0x27;
    public static int nnine = 0x01;
    public static int nnypy = 0x46;
    public static int nokbe = 0x05;
    public static int nownl = 0x00;
    public static int noyan = 0x09;
    public static int nppde = 0x0a;
    public static int npskr = 0x20;
    public static int nquqh = 0x12;
    public static int nquwu = 0x48;
    public static int nqwdo = 0x05;
    public static int nrpqt = 0x03;
    public static int nrxby = 0x3d;
    public static int nsaoz = 0x00;
    public static int nsgth = 0x01;
    public static int nsllw = 0x00;
    public static int nsqgg = 0x41;
    public static int ntdum = 0x65;
    public static int ntocr = 0x34;
    public static int ntple = 0x03;
    public static int nuzsg = 0x01;
    public static int nvhhu = 0x05;
    public static int nxqng = 0x19;
    public static int nxzjf = 0x03;
    public static int nygmb = 0x02;
    public static int nyhsb = 0x27;
    public static int nzhko = 0x05;
    public static int nzslh = 0x46;
    public static int nzuvh = 0x69;
    public static int oalqy = 0x06;
    public static int oanuf = 0x1d;
    public static int oaorm = 0x00;
    public static int oasbt = 0x03;
    public static int obbwu = 0x0f;
    public static int obobl = 0x42;
    public static int obpje = 0x13;
    public static int ocpif = 0x05;
    public static int odbrm = 0x02;
    public static int odlve = 0x55;
    public static int oegyu = 0x1f;
    public static int oewwn = 0x00;
    public static int ofdnk = 0x03;
    public static int ofixn = 0x4b;
    public static int ofkju = 0x19;
    public static int ofypw = 0x0a;
    public static int oggoa = 0x7b;
    public static int ogjps = 0x25;
    public static int ohetg = 0x08;
    public static int ohhpl = 0x12;
    public static int ohiwu = 0x08;
    public static int ohwlp = 0x0d;
    public static int ojnlm = 0x0a;
    public static int ojonv = 0x13;
    public static int ojygo = 0x12;
    public static int okafs = 0x10;
    public static int okbjk = 0x1d;
    public static int okdvg = 0x5b;
    public static int oksxl = 0x01;
    public static int okvka = 0x08;
    public static int olbig = 0x07;
    public static int olkdy = 0x0a;
    public static int oloqd = 0x03;
    public static int olpzz = 0x0b;
    public static int omnss = 0x02;
    public static int omrer = 0x5f;
    public static int omwet = 0x02;
    public static int omzkw = 0x00;
    public static int onwtk = 0x0d;
    public static int oocrc = 0x11;
    public static int ooymq = 0x02;
    public static int ooyxh = 0x27;
    public static int opbkz = 0x10;
    public static int ordmi = 0x06;
    public static int orfok = 0x04;
    public static int orxbv = 0x0e;
    public static int ospod = 0x26;
    public static int oswez = 0x09;
    public static int otimv = 0x00;
    public static int otkwi = 0x75;
    public static int otpkz = 0x0f;
    public static int otzec = 0x11;
    public static int oufuj = 0x01;
    public static int oujxk = 0x06;
    public static int ouscf = 0x08;
    public static int ouxza = 0x24;
    public static int ovull = 0x19;
    public static int ovvnk = 0x13;
    public static int owihj = 0x3e;
    public static int owuki = 0x6a;
    public static int oyivn = 0x06;
    public static int ozafy = 0x21;
    public static int ozheb = 0x01;
    public static int ozuzj = 0x01;
    public static int ozvqx = 0x05;
    public static int ozxbo = 0x4d;
    public static int pacmg = 0x6a;
    public static int pbcik = 0x71;
    public static int pbipy = 0x1a;
    public static int pbmlr = 0x16;
    public static int pbxlp = 0x77;
    public static int pcddu = 0x06;
    public static int pcexn = 0x44;
    public static int pcvxc = 0x1b;
    public static int pdggh = 0x6f;
    public static int pdhru = 0x1f;
    public static int pdzfw = 0x00;
    public static int pevwo = 0x09;
    public static int pgsbc = 0x00;
    public static int pgufa = 0x09;
    public static int pgzhd = 0x1b;
    public static int pgzkj = 0x69;
    public static int phgpn = 0x06;
    public static int phpio = 0x08;
    /**
     * 0x7c is 124, the third largest value among these int fields after qxmbt and zordm.
     */
    public static int phqrq = 0x7c;
    public static int phxmn = 0x03;
    public static int piamp = 0x7a;
    public static int piank = 0x00;
    public static int pidsw = 0x39;
    public static int pimjp = 0x76;
    public static int pjcza = 0x33;
    public static int pjgld = 0x04;
    public static int pjmrw = 0x0d;
    public static int pjpws = 0x05;
    public static int pkiah = 0x04;
    public static int plgsa = 0x10;
    public static int plvok = 0x09;
    public static int pnnnw = 0x00;
    public static int pnotf = 0x27;
    public static int pnsdh = 0x03;
    public static int pnxfg = 0x06;
    public static int pnxzh = 0x08;
    public static int ppguj = 0x00;
    public static int pphmk = 0x7a;
    public static int ppieq = 0x09;
    public static int ppkop = 0x08;
    public static int ppmte = 0x01;
    public static int ppnvr = 0x00;
    public static int pqmje = 0x01;
    public static int pqoxr = 0x08;
    public static int pqpgf = 0x00;
    public static int pqujn = 0x25;
    public static int pqzfc = 0x13;
    public static int prcsp = 0x04;
    public static int prhdj = 0x06;
    public static int prmxa = 0x30;
    public static int prrpz = 0x01;
    public static int pssod = 0x19;
    public static int ptalu = 0x08;
    public static int ptwle = 0x5f;
    public static int pukow = 0x00;
    public static int punon = 0x13;
    public static int puwvh = 0x0b;
    public static int pvpaj = 0x11;
    public static int pvvib = 0x03;
    public static int pvxua = 0x00;
    public static int pvymu = 0x2e;
    public static int pwaoe = 0x10;
    public static int pwdve = 0x17;
    public static int pwrxi = 0x09;
    public static int pxald = 0x34;
    public static int pyaav = 0x6e;
    public static int pyclf = 0x06;
    public static int pydtt = 0x4a;
    public static int pysna = 0x04;
    public static int pzaxi = 0x05;
    public static int pzjyh = 0x09;
    public static int pztkr = 0x0b;
    public static int qaoqd = 0x25;
    public static int qbfpz = 0x57;
    public static int qbfsv = 0x00;
    public static int qbusg = 0x02;
    public static int qbwky = 0x02;
    public static int qcopo = 0x45;
    public static int qcrce = 0x3b;
    public static int qcroc = 0x48;
    public static int qectv = 0x4e;
    public static int qeied = 0x19;
    public static int qeols = 0x05;
    /**
     * qezfo and qezfp differ only in their last letter, yet hold 0x14 (20) and 0x61 (97).
     */
    public static int qezfo = 0x14;
    public static int qezfp = 0x61;
    public static int qfanx = 0x08;
    public static int qfdep = 0x42;
    public static int qfimo = 0x69;
    public static int qfshv = 0x6f;
    public static int qfutz = 0x00;
    public static int qfxwo = 0x0a;
    public static int qgesd = 0x04;
    public static int qhcqb = 0x03;
    public static int qhqng = 0x00;
    public static int qhtwf = 0x56;
    public static int qijft = 0x29;
    public static int qiqjt = 0x64;
    public static int qkcil = 0x0c;
    public static int qkedi = 0x0a;
    public static int qkfev = 0x0b;
    public static int qkllj = 0x47;
    public static int qlmdv = 0x02;
    public static int qlnko = 0x23;
    public static int qlsxl = 0x04;
    public static int qlxug = 0x0d;
    public static int qlylh = 0x29;
    public static int qmhiq = 0x54;
    public static int qmsad = 0x11;
    public static int qmwct = 0x20;
    public static int qngyi = 0x43;
    public static int qnpxr = 0x58;
    public static int qnsok = 0x08;
    public static int qofji = 0x06;
    public static int qojma = 0x13;
    public static int qokff = 0x04;
    public static int qoooe = 0x31;
    public static int qpgiw = 0x0e;
    public static int qplsj = 0x55;
    public static int qqozx = 0x15;
    public static int qqplr = 0x39;
    public static int qqvpw = 0x04;
    public static int qqynm = 0x06;
    public static int qramj = 0x59;
    public static int qravi = 0x16;
    public static int qrcpl = 0x01;
    public static int qrgnb = 0x01;
    public static int qrrlm = 0x04;
    public static int qtpps = 0x02;
    public static int qtqhq = 0x06;
    public static int qtrnz = 0x05;
    public static int qtytx = 0x5e;
    public static int qucqw = 0x2f;
    public static int quvif = 0x2c;
    public static int qvdno = 0x3d;
    public static int qwhcf = 0x10;
    public static int qwocu = 0x01;
    public static int qwqjm = 0x07;
    public static int qxgal = 0x01;
    /**
     * 0x7e is 126, the largest value held by any of these int fields; every other field here is at
     * or below 0x7d.
     */
    public static int qxmbt = 0x7e;
    public static int qxtoq = 0x00;
    public static int qxwoz = 0x58;
    public static int qydou = 0x01;
    public static int qykvu = 0x53;
    public static int qypdj = 0x3f;
    public static int qyrai = 0x09;
    public static int qysiu = 0x02;
    public static int qywkd = 0x1a;
    public static int qyyns = 0x11;
    public static int qzjhz = 0x08;
    public static int qzrql = 0x1d;
    public static int qzvez = 0x00;
    public static int raupp = 0x00;
    public static int raxhf = 0x29;
    public static int rbani = 0x01;
    public static int rbfbr = 0x29;
    public static int rcpns = 0x01;
    public static int rctbe = 0x04;
    public static int rcwqx = 0x3c;
    public static int rdkuf = 0x01;
    public static int rdmwy = 0x14;
    public static int rdokk = 0x06;
    public static int rdunt = 0x4c;
    public static int rdvyb = 0x02;
    public static int rexgv = 0x01;
    public static int rexzf = 0x00;
    public static int rgbst = 0x03;
    public static int rgclf = 0x38;
    public static int rgxru = 0x03;
    public static int rhbro = 0x04;
    public static int riejo = 0x03;
    public static int rizgn = 0x09;
    public static int rjswc = 0x01;
    public static int rjwnm = 0x21;
    public static int rkbnb = 0x02;
    public static int rkkdb = 0x02;
    public static int rknbv = 0x2e;
    public static int rkncv = 0x65;
    public static int rkvmp = 0x25;
    public static int rkzak = 0x06;
    public static int rlxcp = 0x06;
    public static int rmvak = 0x36;
    public static int rmxrg = 0x1b;
    public static int rnbqa = 0x74;
    public static int rnttr = 0x10;
    public static int rodyq = 0x31;
    public static int rossn = 0x06;
    public static int roych = 0x77;
    public static int rpncr = 0x43;
    public static int rpqpe = 0x03;
    /**
     * rqgim and rquxd both hold 0x38, which is 56; rgclf, spyvf, tdksx and uibkx share it too.
     */
    public static int rqgim = 0x38;
    public static int rquxd = 0x38;
    public static int rqxye = 0x10;
    public static int rrbsl = 0x0f;
    public static int rrpug = 0x03;
    public static int rsama = 0x3b;
    public static int rsari = 0x6b;
    public static int rsjtg = 0x1c;
    public static int rslqp = 0x01;
    public static int rtgwn = 0x0a;
    public static int rtujt = 0x53;
    public static int ruqia = 0x09;
    public static int rusmh = 0x4d;
    public static int rvcpf = 0x07;
    public static int rvkkw = 0x53;
    public static int rvwzg = 0x09;
    public static int rwssk = 0x02;
    public static int rxgbi = 0x0b;
    public static int rxinh = 0x03;
    public static int ryhku = 0x02;
    public static int ryxip = 0x13;
    public static int rzurx = 0x5a;
    public static int sazkv = 0x01;
    public static int scgya = 0x3a;
    public static int sclgw = 0x14;
    public static int sdbaa = 0x14;
    public static int sdxxh = 0x18;
    public static int sechc = 0x0c;
    public static int sertx = 0x04;
    public static int sfpzx = 0x0d;
    public static int sghya = 0x19;
    public static int sgitv = 0x3a;
    public static int sgpiq = 0x0c;
    public static int shooh = 0x05;
    public static int sioto = 0x00;
    public static int sitve = 0x0b;
    public static int sjfts = 0x02;
    public static int sjzvs = 0x03;
    public static int sleuk = 0x18;
    public static int slffr = 0x1e;
    public static int smcwl = 0x05;
    public static int smlaj = 0x0e;
    public static int smlkh = 0x02;
    public static int smpkx = 0x03;
    public static int snfyj = 0x0e;
    public static int sntxc = 0x14;
    public static int soatn = 0x63;
    public static int socvz = 0x06;
    public static int sopmo = 0x0d;
    public static int sosiy = 0x15;
    public static int spepk = 0x32;
    public static int speri = 0x02;
    public static int sphaz = 0x0d;
    public static int spqks = 0x02;
    public static int spybr = 0x0b;
    public static int spysz = 0x05;
    public static int spyvf = 0x38;
    public static int sqsnm = 0x03;
    public static int sqtlg = 0x03;
    public static int srtdp = 0x30;
    public static int ssoze = 0x04;
    public static int ssuwr = 0x0f;
    public static int stoqz = 0x16;
    public static int stxry = 0x11;
    public static int sumfk = 0x07;
    public static int swbst = 0x14;
    public static int swjwj = 0x0a;
    public static int sxdpz = 0x07;
    public static int sxocj = 0x42;
    public static int sxtkx = 0x2d;
    public static int sxwsq = 0x08;
    public static int sygde = 0x2f;
    public static int sypbq = 0x02;
    public static int syqzv = 0x10;
    public static int syuyz = 0x0d;
    public static int szfsy = 0x16;
    public static int szluc = 0x00;
    public static int szrkl = 0x04;
    public static int taath = 0x02;
    public static int takys = 0x02;
    public static int tapcf = 0x0c;
    public static int tbkon = 0x78;
    public static int tbmrs = 0x07;
    public static int tbolj = 0x08;
    public static int tcdtl = 0x14;
    public static int tctxp = 0x12;
    public static int tczur = 0x0c;
    public static int tdksx = 0x38;
    public static int tecmt = 0x07;
    public static int tecud = 0x0a;
    public static int teten = 0x6e;
    public static int tfodr = 0x0f;
    public static int tfxvk = 0x50;
    public static int thcwh = 0x10;
    public static int thold = 0x04;
    public static int thryu = 0x33;
    public static int thxdn = 0x02;
    public static int tibim = 0x0a;
    public static int tiqmv = 0x3a;
    public static int tjaiu = 0x13;
    public static int tjese = 0x12;
    public static int tjgvv = 0x2e;
    public static int tjntc = 0x36;
    public static int tjtsg = 0x18;
    public static int tjuby = 0x04;
    public static int tkcrk = 0x21;
    public static int tknri = 0x09;
    public static int tlaps = 0x44;
    public static int tldmi = 0x09;
    public static int tlejf = 0x0c;
    public static int tlhpd = 0x00;
    public static int tlmhd = 0x4d;
    public static int tlofc = 0x14;
    public static int tlspr = 0x0f;
    public static int tmafd = 0x0e;
    public static int tmwpg = 0x1b;
    public static int tnavz = 0x09;
    public static int tnkac = 0x01;
    public static int toiut = 0x05;
    public static int tpjad = 0x0f;
    public static int tpwyx = 0x01;
    public static int tqddk = 0x0b;
    public static int tqgsd = 0x00;
    public static int tqxmy = 0x04;
    public static int tqyhh = 0x02;
    public static int trjsh = 0x06;
    public static int tsjqo = 0x01;
    public static int tsslu = 0x07;
    public static int ttasj = 0x15;
    public static int ttgta = 0x06;
    public static int ttlgg = 0x68;
    public static int tuany = 0x14;
    public static int tuloa = 0x00;
    public static int tumne = 0x00;
    public static int tvfri = 0x06;
    public static int tvnqo = 0x06;
    public static int tvtsc = 0x00;
    public static int tvwvp = 0x1e;
    public static int twfni = 0x00;
    public static int twoxi = 0x11;
    public static int twtvz = 0x09;
    public static int twzgz = 0x01;
    public static int txkwo = 0x06;
    public static int txxks = 0x04;
    public static int tygel = 0x1d;
    public static int tyllp = 0x0e;
    public static int typbq = 0x01;
    public static int typxk = 0x05;
    public static int tzjqm = 0x01;
    public static int tzrok = 0x01;
    public static int tzxlp = 0x64;
    public static int tzyvt = 0x0b;
    public static int uahdb = 0x01;
    public static int uaopq = 0x07;
    public static int uaqyn = 0x22;
    public static int ubcow = 0x12;
    public static int ubxkh = 0x19;
    public static int ubxuu = 0x01;
    public static int ucbsx = 0x03;
    public static int uceov = 0x31;
    public static int ucgua = 0x06;
    public static int ucogl = 0x26;
    public static int ucqwg = 0x08;
    public static int udahe = 0x05;
    public static int udhpl = 0x07;
    public static int udihy = 0x47;
    public static int udjtx = 0x01;
    public static int udxjt = 0x2a;
    public static int udyse = 0x23;
    public static int ueapi = 0x08;
    public static int ufmjx = 0x01;
    public static int ugtup = 0x16;
    public static int uhaqb = 0x00;
    public static int uhugj = 0x5b;
    public static int uibkx = 0x38;
    public static int uiumi = 0x40;
    public static int ujddd = 0x05;
    public static int ujemq = 0x3a;
    public static int ujrnd = 0x00;
    public static int ujtta = 0x02;
    public static int ujwaf = 0x02;
    public static int ukhlz = 0x16;
    public static int uklvj = 0x08;
    public static int ulpsa = 0x21;
    public static int ulwwd = 0x69;
    public static int umbds = 0x02;
    public static int umgot = 0x27;
    public static int umlum = 0x07;
    public static int uoltt = 0x03;
    /**
     * uplwz and upxoo sit side by side with the same value, 0x52 (82).
     */
    public static int uplwz = 0x52;
    public static int upxoo = 0x52;
    public static int uqctn = 0x1e;
    public static int uqdth = 0x0a;
    public static int uqlsx = 0x0c;
    public static int uqmug = 0x09;
    public static int uqzch = 0x09;
    public static int urqlj = 0x5d;
    public static int urvba = 0x0a;
    public static int usaat = 0x62;
    public static int usdjk = 0x04;
    public static int usfmx = 0x03;
    public static int usmbh = 0x03;
    public static int usqyb = 0x6b;
    public static int ussju = 0x4f;
    public static int utelt = 0x05;
    public static int utuls = 0x34;
    public static int utygt = 0x0b;
    public static int uuksx = 0x06;
    public static int uupwz = 0x00;
    public static int uutkb = 0x11;
    public static int uvcvx = 0x17;
    public static int uvixh = 0x0c;
    public static int uvmtd = 0x56;
    public static int uwcif = 0x46;
    public static int uwgri = 0x0b;
    public static int uwpyg = 0x06;
    public static int uwxpn = 0x26;
    public static int uxdbq = 0x06;
    public static int uxlyk = 0x07;
    public static int uxpgu = 0x02;
    public static int uxsas = 0x36;
    public static int uykxq = 0x06;
    public static int uymwe = 0x00;
    public static int uzthg = 0x16;
    public static int vahxz = 0x51;
    public static int vakae = 0x0d;
    public static int valpb = 0x01;
    public static int varii = 0x02;
    public static int vasgu = 0x25;
    public static int vavil = 0x03;
    public static int vbjoo = 0x0b;
    public static int vbrhk = 0x08;
    public static int vcgwn = 0x50;
    public static int vcron = 0x0c;
    public static int vdkhs = 0x00;
    public static int vdoek = 0x10;
    public static int vebag = 0x47;
    public static int veksc = 0x28;
    public static int veplh = 0x01;
    public static int vfvvb = 0x10;
    public static int vgnbk = 0x00;
    public static int vgnvm = 0x01;
    public static int vgrkr = 0x0b;
    public static int vhoxo = 0x02;
    public static int viaco = 0x1f;
    public static int vimfn = 0x06;
    public static int visiq = 0x02;
    public static int vjcwk = 0x54;
    public static int vjtiz = 0x4c;
    public static int vkfub = 0x01;
    public static int vkkkl = 0x05;
    public static int vkrkb = 0x04;
    public static int vledf = 0x3f;
    public static int vljxx = 0x01;
    public static int vlzcy = 0x08;
    public static int vmdjk = 0x5d;
    public static int vndfl = 0x07;
    public static int vodxx = 0x02;
    public static int vozsq = 0x0e;
    public static int vpmtw = 0x71;
    public static int vpnsx = 0x07;
    public static int vppgt = 0x78;
    public static int vprxm = 0x03;
    public static int vqhtm = 0x01;
    public static int vqkmc = 0x21;
    public static int vqkxw = 0x03;
    public static int vrgyj = 0x1c;
    public static int vrjdd = 0x07;
    public static int vrzdp = 0x03;
    public static int vsiij = 0x1a;
    public static int vsjqr = 0x03;
    public static int vteea = 0x19;
    public static int vtezt = 0x0d;
    public static int vtjvp = 0x04;
    public static int vtpef = 0x4c;
    public static int vtqwa = 0x48;
    public static int vtsxi = 0x4a;
    public static int vtxnk = 0x09;
    public static int vvekj = 0x00;
    public static int vvmlw = 0x2a;
    public static int vweou = 0x00;
    public static int vwqaj = 0x0e;
    public static int vxarf = 0x04;
    public static int vxpcz = 0x0a;
    public static int vyfzq = 0x01;
    public static int vyjgs = 0x16;
    public static int vyzmj = 0x05;
    public static int vzlgh = 0x0d;
    public static int vzsjs = 0x0f;
    public static int vzyhe = 0x53;
    public static int wagcd = 0x0f;
    public static int wajjq = 0x57;
    public static int waofz = 0x07;
    public static int wbfvz = 0x3b;
    public static int wbkvc = 0x09;
    public static int wcdxb = 0x67;
    public static int wcggp = 0x09;
    public static int wcljy = 0x02;
    public static int wdkkj = 0x22;
    public static int wecxj = 0x01;
    public static int wehoh = 0x02;
    public static int wehuf = 0x02;
    public static int wevqu = 0x0b;
    public static int wfdir = 0x29;
    public static int wfjda = 0x09;
    public static int wgdzd = 0x24;
    public static int wgrta = 0x5b;
    public static int whgjy = 0x03;
    public static int whhef = 0x75;
    public static int wikea = 0x41;
    public static int wiwgr = 0x04;
    public static int wjvho = 0x02;
    public static int wjvxs = 0x5e;
    public static int wkilb = 0x01;
    public static int wkrga = 0x2a;
    public static int wkwuq = 0x0e;
    public static int wlhce = 0x09;
    public static int wluwe = 0x03;
    public static int wlvbd = 0x0c;
    public static int wlyfm = 0x0e;
    public static int wlzvw = 0x23;
    public static int wmdus = 0x07;
    public static int wmnbi = 0x0b;
    public static int wmoah = 0x05;
    public static int wmoxq = 0x12;
    public static int wmpwa = 0x4e;
    public static int wnatq = 0x37;
    public static int wniru = 0x18;
    public static int wntwg = 0x00;
    public static int woccq = 0x45;
    public static int wofdy = 0x0d;
    public static int wofsw = 0x54;
    public static int womsz = 0x58;
    public static int wpgmb = 0x15;
    public static int wpikj = 0x37;
    public static int wpkjm = 0x08;
    /**
     * wppqq and wppqt differ by one letter and hold 0x0c (12) and 0x05 (5).
     */
    public static int wppqq = 0x0c;
    public static int wppqt = 0x05;
    public static int wpyrx = 0x04;
    public static int wqglb = 0x01;
    public static int wqyrk = 0x01;
    public static int wrbhc = 0x0b;
    public static int wrbnq = 0x08;
    public static int wrddw = 0x58;
    public static int wrlsp = 0x01;
    public static int wrsyp = 0x03;
    public static int wrubm = 0x66;
    public static int wsgjx = 0x10;
    public static int wsklg = 0x06;
    public static int wsnfp = 0x00;
    public static int wsqkt = 0x0d;
    public static int wundz = 0x00;
    public static int wvezu = 0x0a;
    public static int wvhgs = 0x13;
    public static int wvuut = 0x65;
    public static int wvwij = 0x07;
    public static int wvydg = 0x17;
    public static int wwhkk = 0x39;
    public static int wwhxn = 0x0e;
    public static int wxcuf = 0x1d;
    public static int wxiht = 0x4b;
    public static int wyglg = 0x00;
    public static int wylub = 0x09;
    public static int wyxhf = 0x1b;
    public static int wzhnd = 0x10;
    public static int wzicn = 0x12;
    public static int wzied = 0x25;
    public static int wznmd = 0x0c;
    public static int wzvqp = 0x0f;
    public static int xafkc = 0x08;
    public static int xajro = 0x00;
    public static int xascl = 0x15;
    public static int xawaq = 0x40;
    public static int xaxmu = 0x55;
    public static int xbkdg = 0x56;
    public static int xbstu = 0x00;
    public static int xcqop = 0x0c;
    public static int xcrch = 0x02;
    public static int xcvwi = 0x2c;
    public static int xdclk = 0x04;
    public static int xduer = 0x6c;
    public static int xexgn = 0x0d;
    public static int xfbkr = 0x04;
    public static int xfcdy = 0x3c;
    public static int xfcpa = 0x00;
    public static int xfnkf = 0x00;
    public static int xfpfm = 0x0a;
    public static int xfzmz = 0x1a;
    public static int xgjel = 0x23;
    public static int xhupc = 0x03;
    public static int xirgi = 0x00;
    public static int xjfyp = 0x34;
    public static int xjxad = 0x61;
    public static int xkvgd = 0x02;
    public static int xkwac = 0x5a;
    public static int xkwpb = 0x0b;
    public static int xlgad = 0x33;
    public static int xlghb = 0x08;
    public static int xmkzf = 0x60;
    public static int xmlhn = 0x05;
    public static int xohfp = 0x10;
    public static int xpchr = 0x20;
    public static int xqbnp = 0x18;
    public static int xqnkm = 0x01;
    public static int xqwxs = 0x14;
    public static int xqyav = 0x68;
    public static int xqywu = 0x53;
    public static int xrcxw = 0x39;
    public static int xrggs = 0x68;
    public static int xrmwv = 0x09;
    public static int xrqtv = 0x4f;
    public static int xryvg = 0x05;
    public static int xshfz = 0x5d;
    public static int xtwbk = 0x03;
    public static int xuagp = 0x0c;
    public static int xuhne = 0x03;
    public static int xutbo = 0x1f;
    public static int xvdnt = 0x04;
    public static int xwiwr = 0x1b;
    public static int xwkwn = 0x0a;
    public static int xxwzi = 0x15;
    public static int xynme = 0x03;
    public static int xypzn = 0x0e;
    public static int xzanr = 0x19;
    public static int xzlon = 0x71;
    public static int xzrmq = 0x08;
    public static int yaecs = 0x07;
    public static int yavmj = 0x03;
    public static int ybeza = 0x0d;
    public static int ybhvq = 0x01;
    public static int ybkri = 0x61;
    public static int ybqke = 0x01;
    public static int ybtxv = 0x59;
    public static int ycfdj = 0x02;
    public static int ycuqg = 0x13;
    public static int ydazc = 0x1c;
    public static int yddby = 0x01;
    public static int ydekv = 0x01;
    public static int ydezq = 0x22;
    public static int yefnb = 0x0e;
    public static int yehox = 0x03;
    public static int yelzt = 0x61;
    public static int yerpt = 0x07;
    public static int ygqnq = 0x51;
    public static int yitui = 0x00;
    public static int yjovg = 0x5a;
    public static int ykiup = 0x2f;
    public static int ylasv = 0x02;
    public static int yljfi = 0x06;
    /**
     * ylqps and ylvzo both hold 0x62, which is 98.
     */
    public static int ylqps = 0x62;
    public static int ylvzo = 0x62;
    public static int ymxsc = 0x22;
    public static int ynaux = 0x01;
    public static int ynkze = 0x0b;
    public static int ynwju = 0x73;
    public static int ynxud = 0x26;
    public static int yoasg = 0x1a;
    public static int yobrh = 0x10;
    public static int ypcah = 0x04;
    public static int ypuok = 0x18;
    public static int yqfwl = 0x02;
    public static int yqhwy = 0x04;
    public static int yrivv = 0x01;
    public static int yrpbb = 0x03;
    public static int yrttp = 0x0c;
    public static int ysqog = 0x2c;
    public static int ytafq = 0x4f;
    public static int ytnic = 0x02;
    public static int ytujh = 0x4e;
    public static int yvfzv = 0x0a;
    public static int yvtyj = 0x01;
    public static int yvyzt = 0x07;
    public static int yvzmk = 0x26;
    public static int ywxqx = 0x0a;
    public static int yxiks = 0x05;
    public static int yxjyd = 0x00;
    public static int yxvld = 0x0c;
    public static int yyflx = 0x6a;
    public static int yyjrs = 0x07;
    public static int yzoit = 0x04;
    public static int zahib = 0x0e;
    public static int zajgh = 0x07;
    public static int zbmpr = 0x03;
    public static int zbowq = 0x00;
    public static int zbpay = 0x13;
    public static int zcfec = 0x28;
    public static int zcgwr = 0x4d;
    public static int zchvc = 0x6b;
    public static int zclae = 0x04;
    public static int zclvr = 0x00;
    public static int zdcdg = 0x44;
    public static int zdogq = 0x03;
    public static int zdsxp = 0x04;
    public static int zdyqv = 0x3c;
    public static int zdznl = 0x05;
    public static int zegin = 0x54;
    public static int zfeno = 0x0c;
    public static int zflyd = 0x01;
    public static int zfnpo = 0x1c;
    public static int zgfcf = 0x58;
    public static int zgzlv = 0x05;
    public static int zhelo = 0x02;
    public static int zhgwq = 0x00;
    public static int ziehd = 0x0a;
    public static int ziguc = 0x02;
    public static int zizhc = 0x01;
    public static int zjdxs = 0x1f;
    public static int zjixl = 0x07;
    public static int zkdos = 0x00;
    public static int zkvub = 0x15;
    public static int zldlp = 0x09;
    public static int zljfc = 0x56;
    public static int zmcrt = 0x04;
    public static int zmiww = 0x05;
    public static int zmlvz = 0x03;
    public static int znykr = 0x02;
    public static int zofog = 0x00;
    public static int zofwe = 0x79;
    public static int zoioq = 0x0b;
    /**
     * 0x7d is 125, second only to qxmbt's 0x7e among these int fields.
     */
    public static int zordm = 0x7d;
    public static int zowri = 0x4b;
    public static int zpxoj = 0x03;
    public static int zpzmk = 0x06;
    public static int zresc = 0x00;
    public static int zrnhh = 0x03;
    public static int zrysy = 0x17;
    public static int zteqx = 0x04;
    public static int zthty = 0x01;
    public static int ztilf = 0x09;
    public static int ztlnj = 0x23;
    public static int ztncl = 0x5f;
    public static int zttbb = 0x07;
    public static int ztwqx = 0x02;
    public static int zuoap = 0x02;
    public static int zuqgs = 0x12;
    public static int zuwfl = 0x10;
    public static int zvcph = 0x17;
    public static int zwhtl = 0x28;
    public static int zwjkz = 0x18;
    public static int zwuqp = 0x07;
    public static int zwyed = 0x72;
    public static int zxavn = 0x07;
    public static int zxerh = 0x2c;
    public static int zxfgk = 0x4e;
    public static int zxiza = 0x02;
    public static int zxqay = 0x5e;
    public static int zxzxs = 0x00;
    public static int zyddp = 0x08;
    public static int zzhql = 0x01;
    public static int zzmtt = 0x01;
    /**
     * Last field of the alphabetical run; 0x13 is 19.
     */
    public static int zzxgo = 0x13;

    /**
     * Begins the arrays. Each array initializer creates a new array object when the class is
     * initialized, so arrays with equal contents are still distinct objects. This one holds 29
     * entries, all 0x7f03-prefixed, at indexes 0 to 28: index 0 is 0x7f030043 and index 28 is
     * 0x7f03042d. Indexes 3 to 8 hold the six consecutive values 0x7f030110 to 0x7f030115, a run
     * jvobm also contains. Every entry is below 0x80000000, so signed and unsigned order agree.
     */
    public static int[] ithsp = {
            0x7f030043, 0x7f03004a, 0x7f03004b, 0x7f030110,
            0x7f030111, 0x7f030112, 0x7f030113, 0x7f030114,
            0x7f030115, 0x7f03013b, 0x7f03014c, 0x7f03014d,
            0x7f03016c, 0x7f0301e1, 0x7f0301e8, 0x7f0301ee,
            0x7f0301ef, 0x7f0301f3, 0x7f030207, 0x7f03021c,
            0x7f030295, 0x7f0302f6, 0x7f030328, 0x7f030331,
            0x7f030332, 0x7f03039e, 0x7f0303a2, 0x7f030420,
            0x7f03042d
    };

    /**
     * One element, so the only valid index is 0 and fpkqs[0] is 0x010100b3; index 1 or any
     * negative index throws ArrayIndexOutOfBoundsException. The same value opens nguby, riviw and
     * tbjpm.
     */
    public static int[] fpkqs = {0x010100b3};

    /**
     * One element, 0x0101013f, which is also vnudr[0] and appears inside bbmkk, rkfhr, xweem,
     * gfgxe, cexsd and igtpo; only the value is shared, not the array object.
     */
    public static int[] kuwha = {0x0101013f};

    /**
     * Created from an empty initializer, so length is 0, a for-each loop over it runs zero times,
     * and reading any index throws ArrayIndexOutOfBoundsException.
     */
    public static int[] hllev = {};

    /**
     * Six entries. Five of them, 0x7f030043, 0x7f03004a, 0x7f0301e1, 0x7f0303a2 and 0x7f03042d,
     * also occur in ithsp; 0x7f0300d1 at index 2 does not.
     */
    public static int[] usnoy = {
            0x7f030043, 0x7f03004a, 0x7f0300d1, 0x7f0301e1,
            0x7f0303a2, 0x7f03042d
    };

    /**
     * Two entries, 0x7f030182 and 0x7f03020d, which differ by 0x8b (139) and so are not a
     * consecutive pair; uyxzu holds the next value, 0x7f03020e.
     */
    public static int[] ugckh = {
            0x7f030182, 0x7f03020d
    };

    /**
     * Eight entries: 0x010100f2 at index 0, then seven 0x7f03-prefixed values at indexes 1 to 7,
     * including the adjacent pairs 0x7f030080/0x7f030081 and 0x7f03028a/0x7f03028b. 0x010100f2
     * also appears in qhspw and mrxjl.
     */
    public static int[] yiycr = {
            0x010100f2, 0x7f030080, 0x7f030081, 0x7f03028a,
            0x7f03028b, 0x7f0302f2, 0x7f03036b, 0x7f03036d
    };

    /**
     * Six 0x0101-prefixed entries, the same six values in the same order as xieua. They remain two
     * objects, so nxkph == xieua is false while Arrays.equals(nxkph, xieua) is true, and writing
     * into one leaves the other unchanged.
     */
    public static int[] nxkph = {
            0x0101011c, 0x01010194, 0x01010195, 0x01010196,
            0x0101030c, 0x0101030d
    };

    /**
     * Two entries. 0x010100d0 also occurs in okfku, vdbmi, mujei, qlefa, berbk, mrxjl, unmms and
     * others, and 0x01010199 also occurs in rgqus and zgryw.
     */
    public static int[] rjlmb = {
            0x010100d0, 0x01010199
    };

    /**
     * Four entries. Index 0 is 0x01010199, equal to rjlmb[1] and zgryw[0], and indexes 1 to 3 hold
     * the consecutive run 0x01010449 to 0x0101044b.
     */
    public static int[] rgqus = {
            0x01010199, 0x01010449, 0x0101044a, 0x0101044b
    };

    /**
     * Eight entries: three 0x0101-prefixed values at indexes 0 to 2, then five 0x7f03-prefixed
     * ones at indexes 3 to 7. Index 3, 0x7f03016c, is the only entry of ajfev and recurs in many
     * other arrays here; 0x7f030280 and 0x7f030281 at indexes 5 and 6 are adjacent.
     */
    public static int[] vzvpy = {
            0x010100d4, 0x0101048f, 0x01010540, 0x7f03016c,
            0x7f030183, 0x7f030280, 0x7f030281, 0x7f030394
    };

    /**
     * Four entries, 0x7f03038e, 0x7f03038f, 0x7f030391 and 0x7f030392. 0x7f030390 is missing from
     * this run and appears in zjqcc instead, so taaex[2] - taaex[1] is 2, not 1.
     */
    public static int[] taaex = {
            0x7f03038e, 0x7f03038f, 0x7f030391, 0x7f030392
    };

    /**
     * Three consecutive values, so tcyly[i] equals 0x7f03027c + i for i from 0 to 2; for example
     * tcyly[2] is 0x7f03027e.
     */
    public static int[] tcyly = {
            0x7f03027c, 0x7f03027d, 0x7f03027e
    };

    /**
     * Empty like hllev, with length 0, yet a separate object, so xblfo == hllev is false even
     * though both hold nothing.
     */
    public static int[] xblfo = {};

    /**
     * Four entries: 0x01010119 first, then 0x7f030384 and the adjacent pair 0x7f03041e and
     * 0x7f03041f.
     */
    public static int[] qmhyc = {
            0x01010119, 0x7f030384, 0x7f03041e, 0x7f03041f
    };

    /**
     * Four entries: 0x01010142, which bfrul also holds at index 2, followed by the consecutive
     * values 0x7f03041a to 0x7f03041c. deglh carries on to the next value, 0x7f03041d.
     */
    public static int[] lsogb = {
            0x01010142, 0x7f03041a, 0x7f03041b, 0x7f03041c
    };

    /**
     * Seven 0x0101-prefixed entries. Index 0 is 0x01010034, also the first entry of zfgza, ajeqf,
     * fsrvy, jiimv and igtpo. Indexes 1 to 4 form the run 0x0101016d to 0x01010170, and the last
     * two, 0x01010392 and 0x01010393, are adjacent.
     */
    public static int[] muzan = {
            0x01010034, 0x0101016d, 0x0101016e, 0x0101016f,
            0x01010170, 0x01010392, 0x01010393
    };

    /**
     * Holds 22 entries: 0x01010034 at index 0, then 21 values with the 0x7f03 prefix. Indexes 1 to
     * 5 run 0x7f03003d to 0x7f030041 without gaps. The later group 0x7f030159 to 0x7f030161 skips
     * 0x7f03015d, which is held by xokmd. It also contains 0x7f0301c1, 0x7f0301ca, 0x7f0303cb and
     * 0x7f030402, which are the last four entries of hiiza.
     */
    public static int[] zfgza = {
            0x01010034, 0x7f03003d, 0x7f03003e, 0x7f03003f,
            0x7f030040, 0x7f030041, 0x7f030159, 0x7f03015a,
            0x7f03015b, 0x7f03015c, 0x7f03015e, 0x7f03015f,
            0x7f030160, 0x7f030161, 0x7f030170, 0x7f0301a2,
            0x7f0301c1, 0x7f0301ca, 0x7f030236, 0x7f030283,
            0x7f0303cb, 0x7f030402
    };

    /**
     * The longest array here, with 127 entries at indexes 0 to 126: two 0x0101-prefixed values at
     * indexes 0 and 1, then 125 with the 0x7f03 prefix. Indexes 2 to 14 are the unbroken run
     * 0x7f030002 to 0x7f03000e. 0x7f03000f is skipped (qlefa holds it), so index 15 is 0x7f030010.
     * Indexes 117 to 126 rise one at a time from 0x7f030464 to 0x7f03046d, so yydea[117 + k]
     * equals 0x7f030464 + k for k from 0 to 9.
     */
    public static int[] yydea = {
            0x01010057, 0x010100ae, 0x7f030002, 0x7f030003,
            0x7f030004, 0x7f030005, 0x7f030006, 0x7f030007,
            0x7f030008, 0x7f030009, 0x7f03000a, 0x7f03000b,
            0x7f03000c, 0x7f03000d, 0x7f03000e, 0x7f030010,
            0x7f030011, 0x7f030012, 0x7f030013, 0x7f030014,
            0x7f030015, 0x7f030016, 0x7f030017, 0x7f030018,
            0x7f030019, 0x7f03001a, 0x7f03001b, 0x7f03001c,
            0x7f03001d, 0x7f03001e, 0x7f03001f, 0x7f030020,
            0x7f030021, 0x7f030022, 0x7f030027, 0x7f030029,
            0x7f03002a, 0x7f03002b, 0x7f03002c, 0x7f03003c,
            0x7f030067, 0x7f030079, 0x7f03007a, 0x7f03007b,
            0x7f03007c, 0x7f03007d, 0x7f030083, 0x7f030084,
            0x7f03009d, 0x7f0300a6, 0x7f0300de, 0x7f0300df,
            0x7f0300e0, 0x7f0300e2, 0x7f0300e3, 0x7f0300e4,
            0x7f0300e5, 0x7f0300f6, 0x7f0300f8, 0x7f030103,
            0x7f03011f, 0x7f030149, 0x7f03014a, 0x7f03014b,
            0x7f03014f, 0x7f030154, 0x7f030165, 0x7f030166,
            0x7f030169, 0x7f03016a, 0x7f03016b, 0x7f0301ee,
            0x7f030200, 0x7f030286, 0x7f030287, 0x7f030288,
            0x7f030289, 0x7f03028c, 0x7f03028d, 0x7f03028e,
            0x7f03028f, 0x7f030290, 0x7f030291, 0x7f030292,
            0x7f030293, 0x7f030294, 0x7f030310, 0x7f030311,
            0x7f030312, 0x7f030327, 0x7f030329, 0x7f030339,
            0x7f03033b, 0x7f03033c, 0x7f03033d, 0x7f030355,
            0x7f030358, 0x7f030359, 0x7f03035a, 0x7f030377,
            0x7f030378, 0x7f0303a9, 0x7f0303e2, 0x7f0303e4,
            0x7f0303e5, 0x7f0303e6, 0x7f0303e8, 0x7f0303e9,
            0x7f0303ea, 0x7f0303eb, 0x7f0303f6, 0x7f0303f7,
            0x7f03042f, 0x7f030430, 0x7f030432, 0x7f030433,
            0x7f030456, 0x7f030464, 0x7f030465, 0x7f030466,
            0x7f030467, 0x7f030468, 0x7f030469, 0x7f03046a,
            0x7f03046b, 0x7f03046c, 0x7f03046d
    };

    /**
     * Twelve 0x7f03-prefixed entries. Indexes 3 to 5 run 0x7f030051 to 0x7f030053, and the pairs
     * 0x7f0301f0/0x7f0301f1 and 0x7f030454/0x7f030455 are adjacent values.
     */
    public static int[] koyjj = {
            0x7f030044, 0x7f03004e, 0x7f03004f, 0x7f030051,
            0x7f030052, 0x7f030053, 0x7f0301f0, 0x7f0301f1,
            0x7f0302c0, 0x7f0302fc, 0x7f030454, 0x7f030455
    };

    /**
     * Nine entries: 0x01010139 at index 0, then eight 0x7f03-prefixed values ending with
     * 0x7f03043b, 0x7f03043e and 0x7f030440. deglh shares 0x7f03043b but none of the other two.
     */
    public static int[] iivgd = {
            0x01010139, 0x7f0301e6, 0x7f030208, 0x7f0302cb,
            0x7f030364, 0x7f030366, 0x7f03043b, 0x7f03043e,
            0x7f030440
    };

    /**
     * Twelve 0x7f03-prefixed entries. Indexes 2 to 6 run 0x7f030194 to 0x7f030198 without gaps.
     * The last three, 0x7f030309, 0x7f03030b and 0x7f03030c, are also the first three entries of
     * uyydo.
     */
    public static int[] cxheh = {
            0x7f03004c, 0x7f03016c, 0x7f030194, 0x7f030195,
            0x7f030196, 0x7f030197, 0x7f030198, 0x7f0301e9,
            0x7f0302f5, 0x7f030309, 0x7f03030b, 0x7f03030c
    };

    /**
     * Two entries. 0x01010140 also appears as vnudr[1] and in jvobm and igtpo; 0x7f030216 falls
     * between values held by tbjpm, 0x7f030215 and 0x7f030217.
     */
    public static int[] ktaic = {
            0x01010140, 0x7f030216
    };

    /**
     * Holds 19 entries: three 0x0101-prefixed values at indexes 0 to 2, then 16 with the 0x7f03
     * prefix. Indexes 13 to 16 hold 0x7f030309, 0x7f03030b, 0x7f03030c and 0x7f03030f, the same
     * four values as uyydo. Indexes 17 and 18 match jcksg. The run 0x7f03005a to 0x7f030062 skips
     * 0x7f03005f, which is cmkos's only entry.
     */
    public static int[] yhxtt = {
            0x0101011f, 0x01010120, 0x01010440, 0x7f03004c,
            0x7f03005a, 0x7f03005b, 0x7f03005c, 0x7f03005d,
            0x7f03005e, 0x7f030060, 0x7f030061, 0x7f030062,
            0x7f0301d0, 0x7f030309, 0x7f03030b, 0x7f03030c,
            0x7f03030f, 0x7f03035e, 0x7f030361
    };

    /**
     * One element, 0x7f03002d, read as upogj[0]; length is 1.
     */
    public static int[] upogj = {
            0x7f03002d
    };

    /**
     * Two entries, 0x7f030338 and 0x7f030363.
     */
    public static int[] arhqx = {
            0x7f030338, 0x7f030363
    };

    /**
     * Holds 13 entries: 0x0101013f and 0x01010140 at indexes 0 and 1 (equal to kuwha[0] and
     * ktaic[0]), then eleven 0x7f03-prefixed values. Its group 0x7f030116, 0x7f030117, 0x7f030119,
     * 0x7f03011a and 0x7f03011c leaves out 0x7f030118 and 0x7f03011b. ohsvu holds all seven values
     * from 0x7f030116 to 0x7f03011c.
     */
    public static int[] vnudr = {
            0x0101013f, 0x01010140, 0x7f030087, 0x7f030088,
            0x7f030089, 0x7f03008b, 0x7f03008c, 0x7f03008d,
            0x7f030116, 0x7f030117, 0x7f030119, 0x7f03011a,
            0x7f03011c
    };

    /**
     * Ten consecutive values, so kqmja[i] equals 0x7f03008f + i for i from 0 to 9; the last, at
     * index 9, is 0x7f03008f + 9 = 0x7f030098.
     */
    public static int[] kqmja = {
            0x7f03008f, 0x7f030090, 0x7f030091, 0x7f030092,
            0x7f030093, 0x7f030094, 0x7f030095, 0x7f030096,
            0x7f030097, 0x7f030098
    };

    /**
     * Four entries: 0x01010108, then the consecutive values 0x7f03009a to 0x7f03009c. The
     * following values 0x7f03009d, 0x7f03009e and 0x7f03009f appear in yydea, hbish and ptinh.
     */
    public static int[] iiejz = {
            0x01010108, 0x7f03009a, 0x7f03009b, 0x7f03009c
    };

    /**
     * Holds 42 entries: seven 0x0101-prefixed values at indexes 0 to 6 and 35 with the 0x7f03
     * prefix at indexes 7 to 41. Most of the latter lie between 0x7f0300a0 and 0x7f0300d0, with
     * gaps such as the missing 0x7f0300a2, which zjqcc holds. The last entry, 0x7f030407, is the
     * one value kmovl skips in its run from 0x7f030403 to 0x7f03040b.
     */
    public static int[] ajeqf = {
            0x01010034, 0x01010095, 0x01010098, 0x010100ab,
            0x0101011f, 0x0101014f, 0x010101e5, 0x7f0300a0,
            0x7f0300a1, 0x7f0300a4, 0x7f0300a5, 0x7f0300a7,
            0x7f0300a8, 0x7f0300a9, 0x7f0300ab, 0x7f0300ac,
            0x7f0300ad, 0x7f0300ae, 0x7f0300af, 0x7f0300b0,
            0x7f0300b1, 0x7f0300b6, 0x7f0300b7, 0x7f0300b8,
            0x7f0300ba, 0x7f0300ca, 0x7f0300cb, 0x7f0300cc,
            0x7f0300cd, 0x7f0300ce, 0x7f0300cf, 0x7f0300d0,
            0x7f03017a, 0x7f0301e7, 0x7f0301f4, 0x7f0301f8,
            0x7f030348, 0x7f03035e, 0x7f030361, 0x7f030368,
            0x7f0303f8, 0x7f030407
    };

    /**
     * Seven entries. Indexes 1 to 3 run 0x7f0300b2 to 0x7f0300b4. 0x7f03035b and 0x7f03036f also
     * occur in hbish, and 0x7f03036e and 0x7f03036f are adjacent.
     */
    public static int[] ptinh = {
            0x7f03009f, 0x7f0300b2, 0x7f0300b3, 0x7f0300b4,
            0x7f03035b, 0x7f03036e, 0x7f03036f
    };

    /**
     * Three entries, 0x7f030209, 0x7f03020b and 0x7f03020c; the gap value 0x7f03020a sits in
     * qsteo.
     */
    public static int[] bwpue = {
            0x7f030209, 0x7f03020b, 0x7f03020c
    };

    /**
     * Two entries, 0x7f0300c6 and 0x7f0300c9. The values between them, 0x7f0300c7 and 0x7f0300c8,
     * are the first entries of dnldx and dxkgp.
     */
    public static int[] apqrj = {
            0x7f0300c6, 0x7f0300c9
    };

    /**
     * Three entries. 0x7f0302b4 at index 1 is also the only entry of bofxf.
     */
    public static int[] dnldx = {
            0x7f0300c7, 0x7f0302b4, 0x7f03035c
    };

    /**
     * Holds 23 entries, all 0x7f03-prefixed. Indexes 4 to 11 are the unbroken run 0x7f030185 to
     * 0x7f03018c, so kzdyu[4 + k] equals 0x7f030185 + k for k from 0 to 7. The tail holds
     * 0x7f030420, 0x7f030422 and 0x7f030423; 0x7f030421 is in sevmh.
     */
    public static int[] kzdyu = {
            0x7f0300d5, 0x7f0300d6, 0x7f0300d7, 0x7f03011d,
            0x7f030185, 0x7f030186, 0x7f030187, 0x7f030188,
            0x7f030189, 0x7f03018a, 0x7f03018b, 0x7f03018c,
            0x7f030193, 0x7f0301cc, 0x7f0302c3, 0x7f030350,
            0x7f030352, 0x7f030395, 0x7f030420, 0x7f030422,
            0x7f030423, 0x7f03042a, 0x7f03042e
    };

    /**
     * Two adjacent values, 0x7f03023e and 0x7f03023f; nguby ends its run at 0x7f03023d, and
     * bbmkk's long run starts at 0x7f030240.
     */
    public static int[] pqerw = {
            0x7f03023e, 0x7f03023f
    };

    /**
     * Five entries: three 0x0101-prefixed values, then 0x7f03002e and 0x7f030232. 0x010101a5 also
     * occurs in ztoft and knjpt, and 0x0101031f in bbmkk, xweem, gfgxe, dkpxe and others.
     */
    public static int[] mklfr = {
            0x010101a5, 0x0101031f, 0x01010647,
            0x7f03002e, 0x7f030232
    };

    /**
     * Four entries: 0x01010107, then 0x7f03007e, 0x7f030085 and 0x7f030086. 0x7f030085 is also the
     * first entry of pkbmo and crieu.
     */
    public static int[] kfibo = {
            0x01010107, 0x7f03007e, 0x7f030085, 0x7f030086
    };

    /**
     * Holds 124 entries. Indexes 0 to 26 are 27 values with the 0x0101 prefix, and indexes 27 to
     * 123 are 97 values with the 0x7f03 prefix. Indexes 55 to 100 form an unbroken run, so
     * bbmkk[55 + k] equals 0x7f030240 + k for k from 0 to 45, ending at 0x7f03026d. 0x7f03026e is
     * then skipped (nguby holds it) and the run resumes at 0x7f03026f.
     */
    public static int[] bbmkk = {
            0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4,
            0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9,
            0x010100fa, 0x0101011f, 0x01010120, 0x0101013f,
            0x01010140, 0x0101031f, 0x01010320, 0x01010321,
            0x01010322, 0x01010323, 0x01010324, 0x01010325,
            0x01010326, 0x01010327, 0x01010328, 0x010103b5,
            0x010103b6, 0x010103fa, 0x01010440, 0x7f030032,
            0x7f030033, 0x7f030055, 0x7f030056, 0x7f030057,
            0x7f030099, 0x7f03010b, 0x7f03010c, 0x7f030158,
            0x7f0301ad, 0x7f0301ae, 0x7f0301af, 0x7f0301b0,
            0x7f0301b1, 0x7f0301b2, 0x7f0301b3, 0x7f0301b4,
            0x7f0301b5, 0x7f0301b6, 0x7f0301b7, 0x7f0301b8,
            0x7f0301b9, 0x7f0301bb, 0x7f0301bc, 0x7f0301bd,
            0x7f0301be, 0x7f0301bf, 0x7f0301dd, 0x7f030240,
            0x7f030241, 0x7f030242, 0x7f030243, 0x7f030244,
            0x7f030245, 0x7f030246, 0x7f030247, 0x7f030248,
            0x7f030249, 0x7f03024a, 0x7f03024b, 0x7f03024c,
            0x7f03024d, 0x7f03024e, 0x7f03024f, 0x7f030250,
            0x7f030251, 0x7f030252, 0x7f030253, 0x7f030254,
            0x7f030255, 0x7f030256, 0x7f030257, 0x7f030258,
            0x7f030259, 0x7f03025a, 0x7f03025b, 0x7f03025c,
            0x7f03025d, 0x7f03025e, 0x7f03025f, 0x7f030260,
            0x7f030261, 0x7f030262, 0x7f030263, 0x7f030264,
            0x7f030265, 0x7f030266, 0x7f030267, 0x7f030268,
            0x7f030269, 0x7f03026a, 0x7f03026b, 0x7f03026c,
            0x7f03026d, 0x7f03026f, 0x7f030270, 0x7f030271,
            0x7f030272, 0x7f030273, 0x7f030274, 0x7f030275,
            0x7f030276, 0x7f030277, 0x7f03027a, 0x7f03027f,
            0x7f0302ec, 0x7f0302ed, 0x7f030318, 0x7f03031f,
            0x7f030325, 0x7f030333, 0x7f030334, 0x7f030335,
            0x7f030443, 0x7f030445, 0x7f030447, 0x7f03045b
    };

    /**
     * Holds 115 entries: 25 with the 0x0101 prefix at indexes 0 to 24, then 90 with the 0x7f03
     * prefix. Compared with bbmkk it adds values such as 0x7f030238, 0x7f03027b and 0x7f030108
     * (wswrc's only entry), and lacks 0x7f030032, 0x7f030033 and 0x7f030158. Its run from
     * 0x7f030240 to 0x7f03026d starts two places later, at index 57, so rkfhr[57 + k] equals
     * 0x7f030240 + k for k from 0 to 45.
     */
    public static int[] rkfhr = {
            0x010100c4, 0x010100d5, 0x010100d6, 0x010100d7,
            0x010100d8, 0x010100d9, 0x010100dc, 0x010100f4,
            0x010100f5, 0x010100f6, 0x010100f7, 0x010100f8,
            0x010100f9, 0x010100fa, 0x0101011f, 0x01010120,
            0x0101013f, 0x01010140, 0x010103b3, 0x010103b4,
            0x010103b5, 0x010103b6, 0x01010440, 0x0101053b,
            0x0101053c, 0x7f030055, 0x7f030056, 0x7f030057,
            0x7f030099, 0x7f0300be, 0x7f0300bf, 0x7f0300c0,
            0x7f0300c1, 0x7f0300c2, 0x7f030108, 0x7f03010b,
            0x7f03010c, 0x7f0301ad, 0x7f0301ae, 0x7f0301af,
            0x7f0301b0, 0x7f0301b1, 0x7f0301b2, 0x7f0301b3,
            0x7f0301b4, 0x7f0301b5, 0x7f0301b6, 0x7f0301b7,
            0x7f0301b8, 0x7f0301b9, 0x7f0301bb, 0x7f0301bc,
            0x7f0301bd, 0x7f0301be, 0x7f0301bf, 0x7f0301dd,
            0x7f030238, 0x7f030240, 0x7f030241, 0x7f030242,
            0x7f030243, 0x7f030244, 0x7f030245, 0x7f030246,
            0x7f030247, 0x7f030248, 0x7f030249, 0x7f03024a,
            0x7f03024b, 0x7f03024c, 0x7f03024d, 0x7f03024e,
            0x7f03024f, 0x7f030250, 0x7f030251, 0x7f030252,
            0x7f030253, 0x7f030254, 0x7f030255, 0x7f030256,
            0x7f030257, 0x7f030258, 0x7f030259, 0x7f03025a,
            0x7f03025b, 0x7f03025c, 0x7f03025d, 0x7f03025e,
            0x7f03025f, 0x7f030260, 0x7f030261, 0x7f030262,
            0x7f030263, 0x7f030264, 0x7f030265, 0x7f030266,
            0x7f030267, 0x7f030268, 0x7f030269, 0x7f03026a,
            0x7f03026b, 0x7f03026c, 0x7f03026d, 0x7f03026f,
            0x7f030270, 0x7f030271, 0x7f030272, 0x7f030273,
            0x7f030274, 0x7f030275, 0x7f030276, 0x7f030277,
            0x7f03027a, 0x7f03027b, 0x7f03027f
    };

    /**
     * Four consecutive values, uxysm[i] = 0x7f03033e + i for i from 0 to 3.
     */
    public static int[] uxysm = {
            0x7f03033e, 0x7f03033f, 0x7f030340, 0x7f030341
    };

    /**
     * Two entries, 0x7f03010e and 0x7f030324.
     */
    public static int[] vltuy = {
            0x7f03010e, 0x7f030324
    };

    /**
     * Holds 108 entries, and the first 34 match bbmkk index for index, through 0x7f03010b at index
     * 33. At index 34 they part: bbmkk has 0x7f03010c and xweem has 0x7f030158, so Arrays.equals
     * on the two is false. xweem also keeps only parts of the 0x7f030240 range, adds 0x7f0302ee,
     * which bbmkk lacks, and ends with the same four values as bbmkk, 0x7f030443, 0x7f030445,
     * 0x7f030447 and 0x7f03045b.
     */
    public static int[] xweem = {
            0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4,
            0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9,
            0x010100fa, 0x0101011f, 0x01010120, 0x0101013f,
            0x01010140, 0x0101031f, 0x01010320, 0x01010321,
            0x01010322, 0x01010323, 0x01010324, 0x01010325,
            0x01010326, 0x01010327, 0x01010328, 0x010103b5,
            0x010103b6, 0x010103fa, 0x01010440, 0x7f030032,
            0x7f030033, 0x7f030055, 0x7f030056, 0x7f030057,
            0x7f030099, 0x7f03010b, 0x7f030158, 0x7f0301ad,
            0x7f0301ae, 0x7f0301af, 0x7f0301b0, 0x7f0301b1,
            0x7f0301b2, 0x7f0301b3, 0x7f0301b4, 0x7f0301b5,
            0x7f0301b6, 0x7f0301b7, 0x7f0301b8, 0x7f0301b9,
            0x7f0301bb, 0x7f0301bc, 0x7f0301bd, 0x7f0301be,
            0x7f0301bf, 0x7f0301dd, 0x7f030240, 0x7f030241,
            0x7f030242, 0x7f030246, 0x7f03024a, 0x7f03024b,
            0x7f03024c, 0x7f03024f, 0x7f030250, 0x7f030251,
            0x7f030252, 0x7f030253, 0x7f030254, 0x7f030255,
            0x7f030256, 0x7f030257, 0x7f030258, 0x7f030259,
            0x7f03025a, 0x7f03025d, 0x7f030262, 0x7f030263,
            0x7f030266, 0x7f030267, 0x7f030268, 0x7f030269,
            0x7f03026a, 0x7f03026b, 0x7f03026c, 0x7f03026d,
            0x7f03026f, 0x7f030270, 0x7f030271, 0x7f030272,
            0x7f030273, 0x7f030274, 0x7f030275, 0x7f030276,
            0x7f030277, 0x7f03027a, 0x7f03027f, 0x7f0302ec,
            0x7f0302ed, 0x7f0302ee, 0x7f030318, 0x7f03031f,
            0x7f030325, 0x7f030333, 0x7f030334, 0x7f030335,
            0x7f030443, 0x7f030445, 0x7f030447, 0x7f03045b
    };

    /**
     * Holds 123 entries, 29 of them with the 0x0101 prefix. Indexes 13 and 14 hold 0x010101b5 and
     * 0x010101b6, which bbmkk and xweem lack, so from index 13 on its entries sit two places later
     * than the matching ones in bbmkk. It ends with 0x7f03038c, 0x7f030445 and 0x7f030447 and,
     * unlike bbmkk and xweem, does not hold 0x7f03045b.
     */
    public static int[] gfgxe = {
            0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4,
            0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9,
            0x010100fa, 0x0101011f, 0x01010120, 0x0101013f,
            0x01010140, 0x010101b5, 0x010101b6, 0x0101031f,
            0x01010320, 0x01010321, 0x01010322, 0x01010323,
            0x01010324, 0x01010325, 0x01010326, 0x01010327,
            0x01010328, 0x010103b5, 0x010103b6, 0x010103fa,
            0x01010440, 0x7f030032, 0x7f030033, 0x7f030055,
            0x7f030056, 0x7f030057, 0x7f030099, 0x7f030107,
            0x7f03010b, 0x7f03010c, 0x7f030148, 0x7f030158,
            0x7f0301ad, 0x7f0301ae, 0x7f0301af, 0x7f0301b0,
            0x7f0301b1, 0x7f0301b2, 0x7f0301b3, 0x7f0301b4,
            0x7f0301b5, 0x7f0301b6, 0x7f0301b7, 0x7f0301b8,
            0x7f0301b9, 0x7f0301bb, 0x7f0301bc, 0x7f0301bd,
            0x7f0301be, 0x7f0301bf, 0x7f0301dd, 0x7f030240,
            0x7f030241, 0x7f030242, 0x7f030243, 0x7f030244,
            0x7f030245, 0x7f030246, 0x7f030247, 0x7f030248,
            0x7f030249, 0x7f03024a, 0x7f03024b, 0x7f03024c,
            0x7f03024d, 0x7f03024e, 0x7f03024f, 0x7f030250,
            0x7f030251, 0x7f030253, 0x7f030254, 0x7f030255,
            0x7f030256, 0x7f030257, 0x7f030258, 0x7f030259,
            0x7f03025a, 0x7f03025b, 0x7f03025c, 0x7f03025d,
            0x7f03025e, 0x7f03025f, 0x7f030260, 0x7f030261,
            0x7f030262, 0x7f030263, 0x7f030264, 0x7f030265,
            0x7f030266, 0x7f030267, 0x7f030268, 0x7f03026a,
            0x7f03026b, 0x7f03026c, 0x7f03026d, 0x7f03026f,
            0x7f030270, 0x7f030271, 0x7f030272, 0x7f030273,
            0x7f030274, 0x7f030275, 0x7f030276, 0x7f030277,
            0x7f03027a, 0x7f03027f, 0x7f0302ec, 0x7f0302ed,
            0x7f030318, 0x7f03031f, 0x7f030325, 0x7f030335,
            0x7f03038c, 0x7f030445, 0x7f030447
    };

    /**
     * Two entries, 0x7f030231 and 0x7f030393.
     */
    public static int[] neoes = {
            0x7f030231, 0x7f030393
    };

    /**
     * Seven entries: 0x010100b3 (fpkqs[0]); the run 0x7f03023b to 0x7f03023d; then 0x7f03026e, the
     * value skipped by bbmkk, rkfhr, xweem and gfgxe; and finally the adjacent pair 0x7f030278 and
     * 0x7f030279.
     */
    public static int[] nguby = {
            0x010100b3, 0x7f03023b, 0x7f03023c, 0x7f03023d,
            0x7f03026e, 0x7f030278, 0x7f030279
    };

    /**
     * Eleven entries. Indexes 1 to 6 run 0x7f030135 to 0x7f03013a. The next value, 0x7f03013b, is
     * skipped here and appears in ithsp, so index 7 is 0x7f03013c.
     */
    public static int[] eawtr = {
            0x7f03003a, 0x7f030135, 0x7f030136, 0x7f030137,
            0x7f030138, 0x7f030139, 0x7f03013a, 0x7f03013c,
            0x7f03013d, 0x7f03013e, 0x7f0302c9
    };

    /**
     * Eight entries. 0x7f03015d at index 4 is the value zfgza leaves out of its 0x7f030159 to
     * 0x7f030161 group.
     */
    public static int[] xokmd = {
            0x7f030038, 0x7f030039, 0x7f030054, 0x7f0300dd,
            0x7f03015d, 0x7f0301cf, 0x7f030376, 0x7f03040e
    };

    /**
     * One element, 0x7f03016c, the same value as vzvpy[3], cxheh[1] and meykw[1].
     */
    public static int[] ajfev = {
            0x7f03016c
    };

    /**
     * Six entries; 0x7f0301e7 and 0x7f030368 also occur together in ajeqf and pdazk.
     */
    public static int[] meykw = {
            0x7f0300d4, 0x7f03016c, 0x7f03018d, 0x7f0301e7,
            0x7f030368, 0x7f03036c
    };

    /**
     * Two adjacent values, 0x7f030058 and 0x7f030059; vlfhb holds only the first of them.
     */
    public static int[] tyiee = {
            0x7f030058, 0x7f030059
    };

    /**
     * Holds 17 entries: 0x0101000e at index 0, then 16 with the 0x7f03 prefix. The adjacent pairs
     * 0x7f03004c/0x7f03004d and 0x7f030199/0x7f03019a sit at indexes 1-2 and 6-7. Its last entries
     * include 0x7f03035e and 0x7f030361 (the two values of jcksg) and 0x7f030368.
     */
    public static int[] pdazk = {
            0x0101000e, 0x7f03004c, 0x7f03004d, 0x7f030066,
            0x7f03016c, 0x7f03017a, 0x7f030199, 0x7f03019a,
            0x7f0301e7, 0x7f0301f2, 0x7f0302c2, 0x7f03032f,
            0x7f030348, 0x7f03035e, 0x7f030361, 0x7f030368,
            0x7f030451
    };

    /**
     * One element, 0x7f030058, equal to tyiee[0]; length is 1, unlike tyiee's 2.
     */
    public static int[] vlfhb = {
            0x7f030058
    };

    /**
     * Two entries, 0x7f030227 and 0x7f030284.
     */
    public static int[] wywxb = {
            0x7f030227, 0x7f030284
    };

    /**
     * Seven consecutive values, so hjwnh[i] equals 0x7f0301c2 + i for i from 0 to 6. The values
     * just outside the run, 0x7f0301c0 and 0x7f0301c9, are both in bhhkj.
     */
    public static int[] hjwnh = {
            0x7f0301c2, 0x7f0301c3, 0x7f0301c4, 0x7f0301c5,
            0x7f0301c6, 0x7f0301c7, 0x7f0301c8
    };

    /**
     * Ten entries: five 0x0101-prefixed values, then five with the 0x7f03 prefix. 0x7f0301c0 at
     * index 5 is just below hjwnh's run, and 0x7f0301c9 to 0x7f0301cb at indexes 6 to 8 come right
     * after it.
     */
    public static int[] bhhkj = {
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
            0x01010570, 0x7f0301c0, 0x7f0301c9, 0x7f0301ca,
            0x7f0301cb, 0x7f03044c
    };

    /**
     * Three entries: 0x01010109, 0x01010200 and 0x7f0301cd.
     */
    public static int[] qnrqy = {
            0x01010109, 0x01010200, 0x7f0301cd
    };

    /**
     * Three entries: 0x01010003, 0x010100d0 and 0x010100d1.
     */
    public static int[] okfku = {
            0x01010003, 0x010100d0, 0x010100d1
    };

    /**
     * Two entries equal to okfku[0] and okfku[2]; it is okfku with the middle value 0x010100d0
     * left out, so aeqsp[1] is okfku[2], not okfku[1].
     */
    public static int[] aeqsp = {
            0x01010003, 0x010100d1
    };

    /**
     * Twelve 0x0101-prefixed entries. Indexes 2 to 5 run 0x010101a1 to 0x010101a4, and the last
     * four run 0x01010510 to 0x01010513; ztoft holds the next value, 0x01010514.
     */
    public static int[] uczlx = {
            0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
            0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
            0x01010510, 0x01010511, 0x01010512, 0x01010513
    };

    /**
     * Two entries: 0x010101a5, which also occurs in mklfr and knjpt, and 0x01010514.
     */
    public static int[] ztoft = {
            0x010101a5, 0x01010514
    };

    /**
     * Holds 14 entries. Indexes 5 to 8 run 0x7f030201 to 0x7f030204, and indexes 10 to 12 run
     * 0x7f03034a to 0x7f03034c.
     */
    public static int[] poved = {
            0x7f030030, 0x7f030063, 0x7f030078, 0x7f03011e,
            0x7f030132, 0x7f030201, 0x7f030202, 0x7f030203,
            0x7f030204, 0x7f030306, 0x7f03034a, 0x7f03034b,
            0x7f03034c, 0x7f03045d
    };

    /**
     * Four entries, 0x7f030309, 0x7f03030b, 0x7f03030c and 0x7f03030f, the same as yhxtt[13] to
     * yhxtt[16]. The gaps are held elsewhere: cxigt has 0x7f030308 and 0x7f03030e, and eaoel has
     * 0x7f03030a and 0x7f03030d.
     */
    public static int[] uyydo = {
            0x7f030309, 0x7f03030b, 0x7f03030c, 0x7f03030f
    };

    /**
     * Holds 19 entries. Indexes 0 to 9 are the unbroken run 0x0101031f to 0x01010328, followed by
     * 0x010103fa and 0x01010440. The seven 0x7f03-prefixed values after them include 0x7f030134
     * and 0x7f0301ce, which also open the 0x7f03 part of ormvu and rqrxi.
     */
    public static int[] dkpxe = {
            0x0101031f, 0x01010320, 0x01010321, 0x01010322,
            0x01010323, 0x01010324, 0x01010325, 0x01010326,
            0x01010327, 0x01010328, 0x010103fa, 0x01010440,
            0x7f030134, 0x7f0301ce, 0x7f0302ec, 0x7f0302ee,
            0x7f030443, 0x7f030445, 0x7f030447
    };

    /**
     * Holds 21 entries. Unlike dkpxe it skips 0x01010320 and 0x01010321, so index 1 is 0x01010322.
     * Its last five entries run 0x7f03045f to 0x7f030463, so ormvu[16 + k] equals 0x7f03045f + k
     * for k from 0 to 4.
     */
    public static int[] ormvu = {
            0x0101031f, 0x01010322, 0x01010323, 0x01010324,
            0x01010325, 0x01010326, 0x01010327, 0x01010328,
            0x010103fa, 0x01010440, 0x7f030134, 0x7f0301ce,
            0x7f0302ec, 0x7f0302ee, 0x7f030445, 0x7f030447,
            0x7f03045f, 0x7f030460, 0x7f030461, 0x7f030462,
            0x7f030463
    };

    /**
     * Empty, with length 0; a separate object from the other empty arrays, so reference comparison
     * with hllev, xblfo, chgbn or fnkvw is false.
     */
    public static int[] hmxbe = {};

    /**
     * Empty, with length 0; any index read throws ArrayIndexOutOfBoundsException, and a loop over
     * it runs zero times.
     */
    public static int[] chgbn = {};

    /**
     * Empty, with length 0, and like each empty array here a distinct object that Arrays.equals
     * treats as equal to the other empty ones.
     */
    public static int[] fnkvw = {};

    /**
     * Twelve 0x7f03-prefixed entries. Indexes 6 to 9 run 0x7f03031a to 0x7f03031d, and 0x7f030134,
     * 0x7f0301ce, 0x7f0302ee and 0x7f030445 also appear in dkpxe.
     */
    public static int[] kqjao = {
            0x7f030134, 0x7f030158, 0x7f0301ce, 0x7f03022f,
            0x7f0302ee, 0x7f030318, 0x7f03031a, 0x7f03031b,
            0x7f03031c, 0x7f03031d, 0x7f030370, 0x7f030445
    };

    /**
     * Holds 21 entries whose first 16 match ormvu index for index. Its tail runs one lower:
     * rqrxi[16 + k] is 0x7f03045e + k while ormvu[16 + k] is 0x7f03045f + k. So for k = 0 it holds
     * 0x7f03045e against ormvu's 0x7f03045f, and only ormvu contains 0x7f030463.
     */
    public static int[] rqrxi = {
            0x0101031f, 0x01010322, 0x01010323, 0x01010324,
            0x01010325, 0x01010326, 0x01010327, 0x01010328,
            0x010103fa, 0x01010440, 0x7f030134, 0x7f0301ce,
            0x7f0302ec, 0x7f0302ee, 0x7f030445, 0x7f030447,
            0x7f03045e, 0x7f03045f, 0x7f030460, 0x7f030461,
            0x7f030462
    };

    /**
     * Holds 13 entries. The groups 0x7f0302ee to 0x7f0302f0, 0x7f030449 to 0x7f03044b and
     * 0x7f030458 to 0x7f03045a are each three consecutive values.
     */
    public static int[] tzqam = {
            0x7f0301ce, 0x7f0302ee, 0x7f0302ef, 0x7f0302f0,
            0x7f0302fe, 0x7f030300, 0x7f030301, 0x7f030449,
            0x7f03044a, 0x7f03044b, 0x7f030458, 0x7f030459,
            0x7f03045a
    };

    /**
     * Holds 76 entries: nine with the 0x0101 prefix at indexes 0 to 8, then 67 with the 0x7f03
     * prefix. qajed[16 + k] equals 0x7f030240 + k for k from 0 to 33, ending at 0x7f030261.
     * 0x7f030262 is then skipped (lhllw holds it), so index 50 is 0x7f030263. It ends with
     * 0x7f0302c1, 0x7f0302c5, 0x7f0302ca and 0x7f0302ce, which none of bbmkk, rkfhr, xweem or
     * gfgxe hold.
     */
    public static int[] qajed = {
            0x010100c4, 0x010100f4, 0x010100f5, 0x010100f7,
            0x010100f8, 0x010100f9, 0x010100fa, 0x010103b5,
            0x010103b6, 0x7f030055, 0x7f030056, 0x7f030057,
            0x7f030099, 0x7f03010b, 0x7f03010c, 0x7f0301dd,
            0x7f030240, 0x7f030241, 0x7f030242, 0x7f030243,
            0x7f030244, 0x7f030245, 0x7f030246, 0x7f030247,
            0x7f030248, 0x7f030249, 0x7f03024a, 0x7f03024b,
            0x7f03024c, 0x7f03024d, 0x7f03024e, 0x7f03024f,
            0x7f030250, 0x7f030251, 0x7f030252, 0x7f030253,
            0x7f030254, 0x7f030255, 0x7f030256, 0x7f030257,
            0x7f030258, 0x7f030259, 0x7f03025a, 0x7f03025b,
            0x7f03025c, 0x7f03025d, 0x7f03025e, 0x7f03025f,
            0x7f030260, 0x7f030261, 0x7f030263, 0x7f030264,
            0x7f030265, 0x7f030266, 0x7f030267, 0x7f030268,
            0x7f030269, 0x7f03026a, 0x7f03026b, 0x7f03026c,
            0x7f03026d, 0x7f03026f, 0x7f030270, 0x7f030271,
            0x7f030272, 0x7f030273, 0x7f030274, 0x7f030275,
            0x7f030276, 0x7f030277, 0x7f03027a, 0x7f03027f,
            0x7f0302c1, 0x7f0302c5, 0x7f0302ca, 0x7f0302ce
    };

    /**
     * Nine entries: five 0x0101-prefixed, including the run 0x01010126 to 0x01010128, then four
     * 0x7f03-prefixed values. 0x7f03014d also occurs in ithsp.
     */
    public static int[] cxxni = {
            0x010100af, 0x010100c4, 0x01010126, 0x01010127,
            0x01010128, 0x7f03014d, 0x7f030152, 0x7f0302c6,
            0x7f030367
    };

    /**
     * Four 0x0101-prefixed entries. 0x010100b3 matches fpkqs[0], and 0x010100f4 and 0x010100f5
     * also occur in bbmkk, rkfhr, xweem, gfgxe and qajed.
     */
    public static int[] riviw = {
            0x010100b3, 0x010100f4, 0x010100f5, 0x01010181
    };

    /**
     * Two entries, 0x7f030206 and 0x7f03020a; 0x7f03020a is the value bwpue skips between
     * 0x7f030209 and 0x7f03020b.
     */
    public static int[] qsteo = {
            0x7f030206, 0x7f03020a
    };

    /**
     * Two adjacent 0x0101-prefixed values, 0x010102ac and 0x010102ad.
     */
    public static int[] rlrha = {
            0x010102ac, 0x010102ad
    };

    /**
     * Four consecutive values, 0x7f030045 to 0x7f030048. koyjj holds 0x7f030044, and 0x7f030049 is
     * in vtewl.
     */
    public static int[] bzncq = {
            0x7f030045, 0x7f030046, 0x7f030047, 0x7f030048
    };

    /**
     * Six consecutive values, so bkxgw[i] equals 0x7f030298 + i for i from 0 to 5.
     */
    public static int[] bkxgw = {
            0x7f030298, 0x7f030299, 0x7f03029a,
            0x7f03029b, 0x7f03029c, 0x7f03029d
    };

    /**
     * One element, 0x01010220, which is also pnhmw[2].
     */
    public static int[] mtraw = {
            0x01010220
    };

    /**
     * Holds 21 entries: six with the 0x0101 prefix at indexes 0 to 5 and fifteen with the 0x7f03
     * prefix at 6 to 20. Indexes 1 to 4, 0x010101b7 to 0x010101ba, are also the first four entries
     * of xkcbr. 0x7f030126 at index 8 is the value btfrp skips.
     */
    public static int[] fhhyy = {
            0x010100d4, 0x010101b7, 0x010101b8, 0x010101b9,
            0x010101ba, 0x010101e5, 0x7f03004c, 0x7f03004d,
            0x7f030126, 0x7f03016c, 0x7f0301f3, 0x7f0301f5,
            0x7f0301f6, 0x7f0301f7, 0x7f0301f9, 0x7f0301fa,
            0x7f030348, 0x7f03035e, 0x7f030361, 0x7f030396,
            0x7f030397
    };

    /**
     * Three entries, 0x7f03009e, 0x7f03035b and 0x7f03036f; the last two also occur in ptinh.
     */
    public static int[] hbish = {
            0x7f03009e, 0x7f03035b, 0x7f03036f
    };

    /**
     * Ten entries: 0x0101020d, the run 0x7f03013f to 0x7f030142, then 0x7f0302fb and 0x7f03033a.
     * The last three, 0x7f030472 to 0x7f030474, are the highest 0x7f03-prefixed values in any
     * array here.
     */
    public static int[] mnhul = {
            0x0101020d, 0x7f03013f, 0x7f030140, 0x7f030141,
            0x7f030142, 0x7f0302fb, 0x7f03033a, 0x7f030472,
            0x7f030473, 0x7f030474
    };

    /**
     * Ten entries: the run 0x010101b7 to 0x010101ba (the same four values as fhhyy[1] to
     * fhhyy[4]), then six 0x7f03-prefixed values, including the adjacent pairs
     * 0x7f030220/0x7f030221 and 0x7f030228/0x7f030229.
     */
    public static int[] xkcbr = {
            0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba,
            0x7f030214, 0x7f030220, 0x7f030221, 0x7f030228,
            0x7f030229, 0x7f03022d
    };

    /**
     * Twelve entries: 0x010101e5 at index 0, then eleven with the 0x7f03 prefix. 0x7f030390 at
     * index 9 is the value taaex skips, and 0x7f0300a2 fills the gap in ajeqf's 0x7f0300a0 group.
     */
    public static int[] zjqcc = {
            0x010101e5, 0x7f03008a, 0x7f0300a0, 0x7f0300a2,
            0x7f0300a3, 0x7f0300a4, 0x7f030348, 0x7f03035e,
            0x7f030361, 0x7f030390, 0x7f030396, 0x7f030397
    };

    /**
     * Two entries, 0x7f030085 and 0x7f030452, the same values in the same order as crieu but a
     * separate array object; pkbmo[1] is also mttug's only entry.
     */
    public static int[] pkbmo = {
            0x7f030085, 0x7f030452
    };

    /**
     * Four entries, 0x7f03014e, 0x7f030150, 0x7f030151 and 0x7f030153; the middle pair also occurs
     * in tbjpm.
     */
    public static int[] jrzzt = {
            0x7f03014e, 0x7f030150, 0x7f030151, 0x7f030153
    };

    /**
     * Same contents as pkbmo, index for index, yet a distinct object, so crieu == pkbmo is false
     * and changing crieu[0] would not change pkbmo[0].
     */
    public static int[] crieu = {
            0x7f030085, 0x7f030452
    };

    /**
     * Two entries, 0x7f03035e and 0x7f030361, a pair that also appears, in this order and with
     * nothing between them, in ajeqf, yhxtt, pdazk, fhhyy, zjqcc, tbjpm, ohsvu and cexsd.
     */
    public static int[] jcksg = {
            0x7f03035e, 0x7f030361
    };

    /**
     * Three entries that match jiimv at indexes 1 and 2 (0x0101057f and 0x7f030283) and differ
     * only at index 0, where ngtch has 0x010104b6.
     */
    public static int[] ngtch = {
            0x010104b6, 0x0101057f, 0x7f030283
    };

    /**
     * Three entries; index 0 is 0x01010034 rather than ngtch's 0x010104b6, and the remaining two
     * entries equal ngtch's.
     */
    public static int[] jiimv = {
            0x01010034, 0x0101057f, 0x7f030283
    };

    /**
     * Two entries. 0x7f0300c8 falls between apqrj's 0x7f0300c6 and 0x7f0300c9, next to dnldx's
     * 0x7f0300c7.
     */
    public static int[] dxkgp = {
            0x7f0300c8, 0x7f030230
    };

    /**
     * Three entries. 0x7f0302f5 also occurs in cxheh, and 0x7f030421 fills the gap in kzdyu's
     * 0x7f030420 group.
     */
    public static int[] sevmh = {
            0x7f0302f5, 0x7f03039f, 0x7f030421
    };

    /**
     * Six 0x0101-prefixed entries. Five of them (0x0101000e, 0x010100d0, 0x01010194, 0x010101de,
     * 0x010101df) also appear in qlefa, but the last, 0x010101e0, does not; qlefa continues from
     * 0x010101e1.
     */
    public static int[] mujei = {
            0x0101000e, 0x010100d0, 0x01010194, 0x010101de,
            0x010101df, 0x010101e0
    };

    /**
     * Holds 23 entries: thirteen with the 0x0101 prefix at indexes 0 to 12 and ten with the 0x7f03
     * prefix at 13 to 22. Index 13 is 0x7f03000f, the value yydea skips. Indexes 7 to 11 run
     * 0x010101e1 to 0x010101e5.
     */
    public static int[] qlefa = {
            0x01010002, 0x0101000e, 0x010100d0, 0x01010106,
            0x01010194, 0x010101de, 0x010101df, 0x010101e1,
            0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5,
            0x0101026f, 0x7f03000f, 0x7f030023, 0x7f030025,
            0x7f03002f, 0x7f03010f, 0x7f0301f9, 0x7f0301fa,
            0x7f0302fd, 0x7f030365, 0x7f030435
    };

    /**
     * Nine entries: 0x010100ae, then the run 0x0101012c to 0x01010131 at indexes 1 to 6, and
     * finally 0x7f03032e and 0x7f030398.
     */
    public static int[] uneqc = {
            0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e,
            0x0101012f, 0x01010130, 0x01010131, 0x7f03032e,
            0x7f030398
    };

    /**
     * Six consecutive values, rnnxh[i] = 0x7f0302cf + i for i from 0 to 5.
     */
    public static int[] rnnxh = {
            0x7f0302cf, 0x7f0302d0, 0x7f0302d1, 0x7f0302d2,
            0x7f0302d3, 0x7f0302d4
    };

    /**
     * Ten 0x7f03-prefixed entries. 0x7f030333 to 0x7f030335 at indexes 6 to 8 are consecutive and
     * also occur in bbmkk and xweem.
     */
    public static int[] avuxo = {
            0x7f030032, 0x7f030033, 0x7f030158,
            0x7f0302eb, 0x7f0302ed, 0x7f030318,
            0x7f030333, 0x7f030334, 0x7f030335,
            0x7f030445
    };

    /**
     * Eight consecutive values, yhlqd[i] = 0x7f0302e1 + i for i from 0 to 7. The next value,
     * 0x7f0302e9, is in berbk and unmms.
     */
    public static int[] yhlqd = {
            0x7f0302e1, 0x7f0302e2, 0x7f0302e3,
            0x7f0302e4, 0x7f0302e5, 0x7f0302e6,
            0x7f0302e7, 0x7f0302e8
    };

    /**
     * Two entries, 0x7f0302ff and 0x7f030302; tzqam holds 0x7f030300 and 0x7f030301, the values
     * between them.
     */
    public static int[] iszpg = {
            0x7f0302ff, 0x7f030302
    };

    /**
     * Holds 25 entries: nine with the 0x0101 prefix at indexes 0 to 8, then sixteen with the
     * 0x7f03 prefix. Indexes 12 to 16 run 0x7f0303f1 to 0x7f0303f5, and indexes 17 to 24 run
     * 0x7f030403 to 0x7f03040b except for 0x7f030407, which is ajeqf's last entry.
     */
    public static int[] kmovl = {
            0x01010095, 0x01010096, 0x01010097,
            0x01010098, 0x010100af, 0x0101014f,
            0x01010164, 0x010103ac, 0x01010535,
            0x7f030064, 0x7f030065, 0x7f03034d,
            0x7f0303f1, 0x7f0303f2, 0x7f0303f3,
            0x7f0303f4, 0x7f0303f5, 0x7f030403,
            0x7f030404, 0x7f030405, 0x7f030406,
            0x7f030408, 0x7f030409, 0x7f03040a,
            0x7f03040b
    };

    /**
     * Six entries, including 0x7f030238, which rkfhr has and bbmkk lacks, and 0x7f0302ec.
     */
    public static int[] ljyio = {
            0x7f030036, 0x7f030133, 0x7f030238,
            0x7f0302d5, 0x7f0302ec, 0x7f030369
    };

    /**
     * Two entries, 0x7f030143 and 0x7f030239; berbk also holds 0x7f030239.
     */
    public static int[] jhsie = {
            0x7f030143, 0x7f030239
    };

    /**
     * Three consecutive values, 0x7f0303c8 to 0x7f0303ca. Together with ajint's last entry
     * 0x7f0303c6, gcwnb's 0x7f0303c7 and zfgza's 0x7f0303cb, they leave no gap from 0x7f0303c6 to
     * 0x7f0303cb.
     */
    public static int[] oohbw = {
            0x7f0303c8, 0x7f0303c9, 0x7f0303ca
    };

    /**
     * Five entries: three with the 0x0101 prefix, then 0x7f030297 and 0x7f03035e.
     */
    public static int[] knjpt = {
            0x01010155, 0x01010159, 0x010101a5,
            0x7f030297, 0x7f03035e
    };

    /**
     * Holds 14 entries, all 0x7f03-prefixed. Indexes 6 to 8 run 0x7f03021d to 0x7f03021f, and
     * indexes 9 to 11 run 0x7f03022b to 0x7f03022d.
     */
    public static int[] rnvoo = {
            0x7f03004c, 0x7f03016c, 0x7f030212,
            0x7f030213, 0x7f030218, 0x7f030219,
            0x7f03021d, 0x7f03021e, 0x7f03021f,
            0x7f03022b, 0x7f03022c, 0x7f03022d,
            0x7f030235, 0x7f0302c7
    };

    /**
     * Three entries; 0x7f0301e0 also occurs in tbjpm, and 0x7f03021b fills a gap in rnvoo's
     * 0x7f030218 group.
     */
    public static int[] xjxce = {
            0x7f0301e0, 0x7f03021b, 0x7f0302c8
    };

    /**
     * Holds 34 entries: four with the 0x0101 prefix at indexes 0 to 3 and thirty with the 0x7f03
     * prefix at 4 to 33. Indexes 16 to 22 run 0x7f030220 to 0x7f030226, and indexes 29 to 32 run
     * 0x7f030399 to 0x7f03039c, so tbjpm[29 + k] equals 0x7f030399 + k for k from 0 to 3.
     */
    public static int[] tbjpm = {
            0x010100b3, 0x010100d4, 0x010100dd,
            0x0101011f, 0x7f030069, 0x7f030150,
            0x7f030151, 0x7f030163, 0x7f03016c,
            0x7f0301e0, 0x7f030213, 0x7f030215,
            0x7f030217, 0x7f030218, 0x7f030219,
            0x7f03021a, 0x7f030220, 0x7f030221,
            0x7f030222, 0x7f030223, 0x7f030224,
            0x7f030225, 0x7f030226, 0x7f03022a,
            0x7f03022d, 0x7f03022e, 0x7f0302c7,
            0x7f03035e, 0x7f030361, 0x7f030399,
            0x7f03039a, 0x7f03039b, 0x7f03039c,
            0x7f030436
    };

    /**
     * Two entries, 0x7f0300c5 and 0x7f0303c7.
     */
    public static int[] gcwnb = {
            0x7f0300c5, 0x7f0303c7
    };

    /**
     * Holds 19 entries, all with the 0x7f03 prefix. Indexes 11 to 15 run 0x7f03037f to 0x7f030383,
     * and indexes 16 to 18 run 0x7f030437 to 0x7f030439.
     */
    public static int[] ctose = {
            0x7f03003b, 0x7f030155, 0x7f030156,
            0x7f030157, 0x7f030282, 0x7f0302bd,
            0x7f0302c4, 0x7f0302f1, 0x7f0302f9,
            0x7f030304, 0x7f030349, 0x7f03037f,
            0x7f030380, 0x7f030381, 0x7f030382,
            0x7f030383, 0x7f030437, 0x7f030438,
            0x7f030439
    };

    /**
     * Three entries: 0x01010176 (also in icoom), 0x010102c9 and 0x7f030305.
     */
    public static int[] acbtv = {
            0x01010176, 0x010102c9, 0x7f030305
    };

    /**
     * One element, 0x7f03038d, the value just below taaex's first entry.
     */
    public static int[] lkshz = {
            0x7f03038d
    };

    /**
     * Five entries: 0x010100dc and 0x0101031f, then 0x7f030262 (the value qajed skips), 0x7f0302ec
     * and 0x7f03045b.
     */
    public static int[] lhllw = {
            0x010100dc, 0x0101031f, 0x7f030262,
            0x7f0302ec, 0x7f03045b
    };

    /**
     * One element, 0x7f0302b4, equal to dnldx[1].
     */
    public static int[] bofxf = {
            0x7f0302b4
    };

    /**
     * Two entries, 0x7f0302cc and 0x7f030453.
     */
    public static int[] kvuks = {
            0x7f0302cc, 0x7f030453
    };

    /**
     * Two entries, 0x7f030308 and 0x7f03030e. They fill two of the gaps around uyydo's values.
     */
    public static int[] cxigt = {
            0x7f030308, 0x7f03030e
    };

    /**
     * Twelve entries: three 0x0101-prefixed values, then the run 0x7f03019b to 0x7f03019f at
     * indexes 3 to 7 and four more 0x7f03-prefixed values.
     */
    public static int[] amybz = {
            0x010100c4, 0x010100eb, 0x010100f1,
            0x7f03019b, 0x7f03019c, 0x7f03019d,
            0x7f03019e, 0x7f03019f, 0x7f03023a,
            0x7f030347, 0x7f030375, 0x7f030385
    };

    /**
     * One element, 0x7f03020e, one above ugckh's 0x7f03020d.
     */
    public static int[] uyxzu = {
            0x7f03020e
    };

    /**
     * One element, 0x7f03005f, the value yhxtt skips between 0x7f03005e and 0x7f030060.
     */
    public static int[] cmkos = {
            0x7f03005f
    };

    /**
     * Holds 17 entries: four with the 0x0101 prefix at indexes 0 to 3, including 0x01010220
     * (mtraw's only entry), then thirteen 0x7f03-prefixed values with the adjacent pairs
     * 0x7f030336/0x7f030337 and 0x7f030353/0x7f030354.
     */
    public static int[] pnhmw = {
            0x010100da, 0x0101011f, 0x01010220,
            0x01010264, 0x7f0300ca, 0x7f030106,
            0x7f030144, 0x7f0301d1, 0x7f0301fb,
            0x7f030237, 0x7f030336, 0x7f030337,
            0x7f030353, 0x7f030354, 0x7f03039d,
            0x7f0303a6, 0x7f03045c
    };

    /**
     * Ten entries in two runs: 0x7f030121 to 0x7f030125 at indexes 0 to 4 and 0x7f030127 to
     * 0x7f03012b at 5 to 9. 0x7f030126 is missing (fhhyy holds it), so btfrp[5] - btfrp[4] is 2.
     */
    public static int[] btfrp = {
            0x7f030121, 0x7f030122, 0x7f030123,
            0x7f030124, 0x7f030125, 0x7f030127,
            0x7f030128, 0x7f030129, 0x7f03012a,
            0x7f03012b
    };

    /**
     * Eleven entries. Indexes 0 to 6 are the full run 0x7f030116 to 0x7f03011c, so ohsvu[i] equals
     * 0x7f030116 + i there, and the last four are 0x7f03035e, 0x7f030361, 0x7f030396 and
     * 0x7f030397.
     */
    public static int[] ohsvu = {
            0x7f030116, 0x7f030117, 0x7f030118,
            0x7f030119, 0x7f03011a, 0x7f03011b,
            0x7f03011c, 0x7f03035e, 0x7f030361,
            0x7f030396, 0x7f030397
    };

    /**
     * Holds 22 entries: five with the 0x0101 prefix at indexes 0 to 4 and seventeen with the
     * 0x7f03 prefix. Indexes 9 to 13 run 0x7f03040f to 0x7f030413, and 0x7f03041d at index 17
     * comes just after lsogb's 0x7f03041a to 0x7f03041c run.
     */
    public static int[] deglh = {
            0x0101000e, 0x01010024, 0x01010146,
            0x010102de, 0x010102df, 0x7f0301de,
            0x7f0301df, 0x7f030233, 0x7f030234,
            0x7f03040f, 0x7f030410, 0x7f030411,
            0x7f030412, 0x7f030413, 0x7f030417,
            0x7f030418, 0x7f030419, 0x7f03041d,
            0x7f03043b, 0x7f03043c, 0x7f03043d,
            0x7f03043f
    };

    /**
     * Three consecutive values, 0x7f030372 to 0x7f030374.
     */
    public static int[] brzdg = {
            0x7f030372, 0x7f030373, 0x7f030374
    };

    /**
     * Eight entries: 0x0101011f at index 0, then seven with the 0x7f03 prefix, including
     * 0x7f030049 (just above bzncq's run) and the pair 0x7f03004c/0x7f03004d.
     */
    public static int[] vtewl = {
            0x0101011f, 0x7f030024, 0x7f030034,
            0x7f030049, 0x7f03004c, 0x7f03004d,
            0x7f03016c, 0x7f0302be
    };

    /**
     * Five entries: four with the 0x0101 prefix, then 0x7f030328, which ithsp and jvobm also hold.
     */
    public static int[] icoom = {
            0x010100b2, 0x01010176, 0x0101017b,
            0x01010262, 0x7f030328
    };

    /**
     * Two entries: 0x010100d0 and 0x7f03010d, the second also being yrfoz[0].
     */
    public static int[] vdbmi = {
            0x010100d0, 0x7f03010d
    };

    /**
     * Same six values as nxkph, index for index, stored in its own array object.
     */
    public static int[] xieua = {
            0x0101011c, 0x01010194, 0x01010195,
            0x01010196, 0x0101030c, 0x0101030d
    };

    /**
     * One element, 0x01010199, equal to rjlmb[1] and rgqus[0].
     */
    public static int[] zgryw = {
            0x01010199
    };

    /**
     * One element, 0x7f030145.
     */
    public static int[] hafqo = {
            0x7f030145
    };

    /**
     * Holds 14 entries: three with the 0x0101 prefix at indexes 0 to 2, including 0x01010142
     * (lsogb[0]), then eleven with the 0x7f03 prefix. Indexes 8 to 10 run 0x7f030414 to
     * 0x7f030416.
     */
    public static int[] bfrul = {
            0x01010124, 0x01010125, 0x01010142,
            0x7f03036a, 0x7f03037e, 0x7f0303a7,
            0x7f0303a8, 0x7f0303aa, 0x7f030414,
            0x7f030415, 0x7f030416, 0x7f03043a,
            0x7f030441, 0x7f030442
    };

    /**
     * One element, 0x7f030452, equal to pkbmo[1] and crieu[1].
     */
    public static int[] mttug = {
            0x7f030452
    };

    /**
     * Three 0x0101-prefixed entries, 0x01010002, 0x010100f2 and 0x0101014f; the first is also
     * qlefa[0].
     */
    public static int[] qhspw = {
            0x01010002, 0x010100f2, 0x0101014f
    };

    /**
     * Holds 26 entries. Indexes 0 to 21 form the unbroken run 0x7f0303ab to 0x7f0303c0, so
     * ajint[k] equals 0x7f0303ab + k for k up to 21. 0x7f0303c1 and 0x7f0303c3 are skipped, giving
     * 0x7f0303c2 at index 22 and 0x7f0303c4 to 0x7f0303c6 at 23 to 25.
     */
    public static int[] ajint = {
            0x7f0303ab, 0x7f0303ac, 0x7f0303ad,
            0x7f0303ae, 0x7f0303af, 0x7f0303b0,
            0x7f0303b1, 0x7f0303b2, 0x7f0303b3,
            0x7f0303b4, 0x7f0303b5, 0x7f0303b6,
            0x7f0303b7, 0x7f0303b8, 0x7f0303b9,
            0x7f0303ba, 0x7f0303bb, 0x7f0303bc,
            0x7f0303bd, 0x7f0303be, 0x7f0303bf,
            0x7f0303c0, 0x7f0303c2, 0x7f0303c4,
            0x7f0303c5, 0x7f0303c6
    };

    /**
     * Holds 16 entries: twelve with the 0x0101 prefix at indexes 0 to 11 and four with the 0x7f03
     * prefix, 0x7f0301c1, 0x7f0301ca, 0x7f0303cb and 0x7f030402, all of which zfgza also holds.
     */
    public static int[] hiiza = {
            0x01010095, 0x01010096, 0x01010097,
            0x01010098, 0x0101009a, 0x0101009b,
            0x01010161, 0x01010162, 0x01010163,
            0x01010164, 0x010103ac, 0x01010585,
            0x7f0301c1, 0x7f0301ca, 0x7f0303cb,
            0x7f030402
    };

    /**
     * Holds 14 entries: nine with the 0x0101 prefix at indexes 0 to 8 and five with the 0x7f03
     * prefix. Most of them, such as 0x01010095 to 0x01010097, 0x010103ac, 0x7f030064 and
     * 0x7f030065, also occur in kmovl, while 0x7f0303f9 does not.
     */
    public static int[] yjkpv = {
            0x01010095, 0x01010096, 0x01010097,
            0x0101014f, 0x01010161, 0x01010162,
            0x01010163, 0x01010164, 0x010103ac,
            0x7f030064, 0x7f030065, 0x7f0303f9,
            0x7f030403, 0x7f030404
    };

    /**
     * One element, 0x7f0303fd.
     */
    public static int[] mhknj = {
            0x7f0303fd
    };

    /**
     * Holds 65 entries: five with the 0x0101 prefix at indexes 0 to 4, then sixty with the 0x7f03
     * prefix. Indexes 5 to 15 are the run 0x7f03006d to 0x7f030077, so cexsd[5 + k] equals
     * 0x7f03006d + k for k from 0 to 10. Its last three entries run 0x7f0303a3 to 0x7f0303a5.
     */
    public static int[] cexsd = {
            0x0101000e, 0x0101009a, 0x0101011f,
            0x0101013f, 0x01010150, 0x7f03006d,
            0x7f03006e, 0x7f03006f, 0x7f030070,
            0x7f030071, 0x7f030072, 0x7f030073,
            0x7f030074, 0x7f030075, 0x7f030076,
            0x7f030077, 0x7f03012c, 0x7f03012d,
            0x7f03012e, 0x7f03012f, 0x7f030130,
            0x7f030131, 0x7f030172, 0x7f030173,
            0x7f030174, 0x7f030175, 0x7f030176,
            0x7f030177, 0x7f03017b, 0x7f03017c,
            0x7f03017d, 0x7f03017e, 0x7f03017f,
            0x7f030180, 0x7f030181, 0x7f030184,
            0x7f0301e2, 0x7f0301e3, 0x7f0301e4,
            0x7f0301e5, 0x7f0301ea, 0x7f0301eb,
            0x7f0301ec, 0x7f0301ed, 0x7f030313,
            0x7f030314, 0x7f030315, 0x7f030316,
            0x7f030317, 0x7f030321, 0x7f030322,
            0x7f030323, 0x7f03032b, 0x7f03032c,
            0x7f03032d, 0x7f03035e, 0x7f030361,
            0x7f030387, 0x7f030388, 0x7f030389,
            0x7f03038a, 0x7f03038b, 0x7f0303a3,
            0x7f0303a4, 0x7f0303a5
    };

    /**
     * Three entries: 0x01010034, then the adjacent pair 0x7f030178 and 0x7f030179.
     */
    public static int[] fsrvy = {
            0x01010034, 0x7f030178, 0x7f030179
    };

    /**
     * Holds 30 entries: two with the 0x0101 prefix, then 28 with the 0x7f03 prefix. Indexes 5 to
     * 10 run 0x7f030110 to 0x7f030115, the same six values ithsp holds at indexes 3 to 8, and
     * indexes 22 to 27 run 0x7f030424 to 0x7f030429.
     */
    public static int[] jvobm = {
            0x010100af, 0x01010140, 0x7f03007f,
            0x7f0300d2, 0x7f0300d3, 0x7f030110,
            0x7f030111, 0x7f030112, 0x7f030113,
            0x7f030114, 0x7f030115, 0x7f030295,
            0x7f030296, 0x7f0302bf, 0x7f0302c7,
            0x7f0302f3, 0x7f0302f4, 0x7f030328,
            0x7f03039e, 0x7f0303a0, 0x7f0303a1,
            0x7f030420, 0x7f030424, 0x7f030425,
            0x7f030426, 0x7f030427, 0x7f030428,
            0x7f030429, 0x7f03042b, 0x7f03042c
    };

    /**
     * Eight entries: seven with the 0x0101 prefix at indexes 0 to 6, then 0x7f03004c at index 7,
     * the only 0x7f03-prefixed value here.
     */
    public static int[] igtpo = {
            0x01010034, 0x01010098, 0x010100d5,
            0x010100f6, 0x0101013f, 0x01010140,
            0x0101014f, 0x7f03004c
    };

    /**
     * Twelve entries. Indexes 0 to 8 run 0x01010320 to 0x01010328, followed by 0x010103fa,
     * 0x01010440 and 0x7f030443. It is dkpxe's first twelve values with 0x0101031f dropped and
     * 0x7f030443 in place of dkpxe's 0x7f030134 group.
     */
    public static int[] ziohh = {
            0x01010320, 0x01010321, 0x01010322,
            0x01010323, 0x01010324, 0x01010325,
            0x01010326, 0x01010327, 0x01010328,
            0x010103fa, 0x01010440, 0x7f030443
    };

    /**
     * Eleven entries: 0x010100d0 first, then ten with the 0x7f03 prefix, including 0x7f0302e9, the
     * value right after yhlqd's run.
     */
    public static int[] berbk = {
            0x010100d0, 0x7f030042, 0x7f030109,
            0x7f03010a, 0x7f030167, 0x7f030239,
            0x7f0302e9, 0x7f030318, 0x7f030386,
            0x7f030444, 0x7f030446
    };

    /**
     * Five entries: 0x7f03010d, then the consecutive values 0x7f030343 to 0x7f030346.
     */
    public static int[] yrfoz = {
            0x7f03010d, 0x7f030343, 0x7f030344,
            0x7f030345, 0x7f030346
    };

    /**
     * Five entries. Index 0, 0x01010000, is the smallest value in any array here. 0x7f03030a and
     * 0x7f03030d fill gaps among uyydo's values.
     */
    public static int[] eaoel = {
            0x01010000, 0x010100da, 0x7f03030a,
            0x7f03030d, 0x7f03040c
    };

    /**
     * Three entries: 0x010100d4, then the adjacent pair 0x7f03004c and 0x7f03004d that also
     * appears in pdazk, fhhyy and vtewl.
     */
    public static int[] logke = {
            0x010100d4, 0x7f03004c, 0x7f03004d
    };

    /**
     * One element, 0x010100c4, the first entry of bbmkk, rkfhr, xweem, gfgxe and qajed.
     */
    public static int[] urnlf = {
            0x010100c4
    };

    /**
     * Three 0x0101-prefixed entries, 0x010100d0 and the adjacent pair 0x010100f2 and 0x010100f3.
     */
    public static int[] mrxjl = {
            0x010100d0, 0x010100f2, 0x010100f3
    };

    /**
     * Holds 15 entries: 0x010100d0 at index 0, then fourteen with the 0x7f03 prefix. Indexes 1 and
     * 2, 0x7f030000 and 0x7f030001, are the lowest 0x7f03-prefixed values in any array here;
     * yydea's run starts one above them at 0x7f030002.
     */
    public static int[] unmms = {
            0x010100d0, 0x7f030000, 0x7f030001,
            0x7f0300c4, 0x7f030167, 0x7f0301fc,
            0x7f0301fd, 0x7f0302e9, 0x7f0302ee,
            0x7f030303, 0x7f030318, 0x7f03035d,
            0x7f030444, 0x7f030450, 0x7f030457
    };

    /**
     * One element, 0x7f030108, which also occurs in rkfhr but not in bbmkk.
     */
    public static int[] wswrc = {
            0x7f030108
    };

    /**
     * Private and empty, so code outside the class cannot create an instance, and nothing inside
     * the class calls it.
     */
    private ResourceIds10() {
    }
}
